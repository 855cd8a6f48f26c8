/*
 * Wraps a fling calculator to report a decaying fling's velocity at a given play time.
 */
package unnamed;

/**
 * animation's SplineBasedFloatDecayAnimationSpec: U is its FlingCalculator.
 */
public class ap2 {
    public final oq0 U;

    public ap2(oq0 flingCalculator) {
        this.U = flingCalculator;
    }

    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        // Nanoseconds become whole milliseconds by truncating division, so 2,500,000 ns gives 2
        // ms.
        return this.U.a(initialVelocity).velocity(playTimeNanos / 1000000L);
    }
}
