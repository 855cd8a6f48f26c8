/*
 * A continuation frame that, on resumption, saves the result and sets the top bit of state. It
 * then re-enters StateHolder.collectSafely with itself and reports the coroutine as suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSuspender extends LazyReference {
    public Object result;
    public int state;
    public int label;
    public final StateHolder owner;

    public CoroutineSuspender(StateHolder owner, LazyReference parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        StateHolder holder = this.owner;
        holder.collectSafely(this);

        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
