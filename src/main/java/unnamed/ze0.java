package unnamed;

import kotlin.ranges.RangesKt;

/**
 * R8 static-merge bucket: w is coerceIn(Float).
 */
public final class ze0 {
    public static float w(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
