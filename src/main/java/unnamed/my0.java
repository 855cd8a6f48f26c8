/*
 * Copies a fling's start velocity, distance and duration out of the library's FlingInfo, but keeps
 * the info so that velocity at any time is still computed by it.
 */
package unnamed;

import androidx.compose.animation.FlingCalculator;

/**
 * animation's FlingCalculator.FlingInfo: a initial velocity, b distance, c duration in ms.
 */
public final class my0 {
    public final float a;
    public final float b;
    public final long c;
    public final FlingCalculator.FlingInfo info;

    public my0(FlingCalculator.FlingInfo info) {
        this.info = info;
        this.a = info.getInitialVelocity();
        this.b = info.getDistance();
        // Duration is in milliseconds.
        this.c = info.getDuration();
    }

    public float velocity(long timeMillis) {
        return this.info.velocity(timeMillis);
    }
}
