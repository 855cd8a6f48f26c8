package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * R8 static-merge bucket; lazyOf is kotlin's lazy(mode, initializer).
 */
public final class ErrorHandlerKt {
    public static Lazy lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    // CameraX Threads.checkMainThread.
    public static void checkMainThread() {
        if (android.os.Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    // kotlin.ranges coerceIn(Int, Int, Int).
    public static int coerceInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // kotlin.ranges coerceIn(Float, Float, Float).
    public static float coerceFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // CameraX Threads.checkMainThread, as DualSurfaceProcessorNode calls it.
    public static void checkThread() {
        checkMainThread();
    }
}
