/*
 * Suspension frame for AnimationOwner.animate. It keeps the resumed value and the label bits, and
 * on resumption calls animate(0.0F, this) again so that method continues from its saved state.
 */
package unnamed;

public final class AnimateContinuation extends LazyReference {

    public Object result;
    public int labelBits;
    public final AnimationOwner owner;

    public AnimateContinuation(AnimationOwner owner, LazyReference completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the suspend call
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.animate(0.0F, this);
    }
}
