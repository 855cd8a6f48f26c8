package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * R8 static-merge bucket: m is the key generation screen (ActionRunner kind 3).
 */
public final class o62 {
    public static void m(Function0 onBack, Composer composer, int changed) {
        ScreensKt.KeyGenScreen(onBack, composer, changed);
    }

    // Mutex.lock(owner = null).
    public static Object L(kotlinx.coroutines.sync.Mutex mutex, Object continuation) {
        return mutex.lock(null, (kotlin.coroutines.Continuation) continuation);
    }
}
