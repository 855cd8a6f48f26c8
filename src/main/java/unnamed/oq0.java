package unnamed;

import androidx.compose.animation.AndroidFlingSpline;
import androidx.compose.animation.FlingCalculator;
import androidx.compose.ui.unit.Density;

/**
 * animation's FlingCalculator (internal there): a is the friction, b the physical deceleration
 * coefficient for the density; b(velocity) is the spline deceleration, a(velocity) the fling info.
 */
public class oq0 {
    public final float a;
    public final float b;
    public final FlingCalculator calculator;

    public oq0(float friction, Density density) {
        this.a = friction;
        // GravityEarth * InchesPerMeter * density * 160 * 0.84, as the library computes it.
        this.b = 9.80665f * 39.37f * density.getDensity() * 160.0f * 0.84f;
        this.calculator = new FlingCalculator(friction, density);
    }

    public double b(float velocity) {
        return AndroidFlingSpline.INSTANCE.deceleration(velocity, this.a * this.b);
    }

    public my0 a(float velocity) {
        return new my0(this.calculator.flingInfo(velocity));
    }
}
