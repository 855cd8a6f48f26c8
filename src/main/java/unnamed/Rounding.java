/*
 * Rounds a float to the nearest int through Kotlin's MathKt.
 */
package unnamed;

import kotlin.math.MathKt;

/** kotlin.math's roundToInt. */
public final class Rounding {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
