/*
 * Continuation frame storing a list, context, label, index and result; invokeSuspend records the
 * result, sets the flag and passes this frame back to owner.a.
 */
package unnamed;

import java.util.List;

public final class ResumableContinuation extends LazyReference {
    public List elements;
    public fx2 context;
    public int label;
    public int index;
    public Object result;
    public int resultState;
    public final kj owner;

    public ResumableContinuation(kj continuationOwner, LazyReference continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Both are set before owner.a runs, since owner.a receives this frame.
        this.result = result;
        // Sign bit marks the continuation as being resumed
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
