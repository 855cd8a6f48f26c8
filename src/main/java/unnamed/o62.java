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
}
