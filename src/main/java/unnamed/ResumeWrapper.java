/*
 * A continuation frame that, on resumption, stores the result and sets the top bit of state. It
 * then re-enters MockResponseBuilder.process with a null first argument and itself, and returns
 * whatever process returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeWrapper extends LazyReference {
    public Object result;
    public int state;
    public final MockResponseBuilder owner;

    public ResumeWrapper(MockResponseBuilder owner, Continuation uCont) {
        super(uCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        Object invokeSuspend = this.owner.process(null, this);
        return invokeSuspend;
    }
}
