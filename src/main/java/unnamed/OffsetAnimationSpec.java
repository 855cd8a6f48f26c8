/*
 * Animation spec that delays a wrapped spec by offset nanoseconds: before the offset it returns
 * the initial value and initial velocity, afterwards the delegate runs on playtime minus offset.
 * Duration grows by the offset, and infiniteness comes from the delegate.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class OffsetAnimationSpec implements TimedAnimationSpec {

    public final TimedAnimationSpec delegate;
    public final long offset;

    public OffsetAnimationSpec(TimedAnimationSpec animationSpec, long offset) {
        this.delegate = animationSpec;
        this.offset = offset;
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playtime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        if (playtime < offset) {
            return initialVelocity;
        }
        // Example: offset 100 and playtime 150 ask the delegate for time 50.
        return delegate.getVelocityFromNanos(playtime - offset, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final boolean isInfinite() {
        return delegate.isInfinite();
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        if (playTimeNanos < offset) {
            return initialValue;
        }
        return delegate.getValueFromNanos(playTimeNanos - offset, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // A delegate lasting 300 with offset 100 reports 400.
        return delegate.getDurationNanos(initialValue, targetValue, initialVelocity) + offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof OffsetAnimationSpec) {
            return ((OffsetAnimationSpec) other).offset == offset && Checks.areEqual(((OffsetAnimationSpec) other).delegate, delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equality and hash both use delegate and offset, so equal specs hash alike.
        return (delegate.hashCode() * 31) + Long.hashCode(offset);
    }
}
