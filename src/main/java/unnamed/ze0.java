package unnamed;

/**
 * R8 holder of kotlinx.coroutines helpers: Y is toDelayMillis of a duration (carried in whole
 * milliseconds, see fg0).
 */
public final class ze0 {
    public static long Y(long millis) {
        return millis;
    }

    // kotlinx.coroutines callUndeliveredElement((kotlin.jvm.functions.Function1) onUndeliveredElement, element, context).
    public static void s(o41 onUndeliveredElement, Object element, ye0 context) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement((kotlin.jvm.functions.Function1) onUndeliveredElement, element, context);
    }
}
