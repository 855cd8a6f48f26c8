package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * R8 holder of kotlinx.coroutines helpers: Y is toDelayMillis of a duration (carried in whole
 * milliseconds, see fg0).
 */
public final class ze0 {
    public static long Y(long millis) {
        return millis;
    }

    // kotlinx.coroutines callUndeliveredElement((kotlin.jvm.functions.Function1) onUndeliveredElement, element, context).
    public static void s(Function1 onUndeliveredElement, Object element, ye0 context) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement((kotlin.jvm.functions.Function1) onUndeliveredElement, element, context);
    }
    public static float w(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
