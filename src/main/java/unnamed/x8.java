/*
 * Samples the Android fling spline at a given time and copies its two coefficients into an x8.
 */
package unnamed;

import androidx.compose.animation.AndroidFlingSpline;

/**
 * animation's AndroidFlingSpline.flingPosition(time) result: a distance coefficient, b velocity
 * coefficient.
 */
public final class x8 {
    public final float a;
    public final float b;

    public x8(float distanceCoefficient, float velocityCoefficient) {
        this.a = distanceCoefficient;
        this.b = velocityCoefficient;
    }

    public static x8 a(float time) {
        AndroidFlingSpline.FlingResult result = AndroidFlingSpline.INSTANCE.flingPosition(time);
        // The floats are copied out so that callers read a and b without holding the library's
        // FlingResult.
        return new x8(result.getDistanceCoefficient(), result.getVelocityCoefficient());
    }
}
