package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * R8 static-merge bucket: g is the TOTP screen (ActionRunner kind 0), a the PIN settings (kind 9).
 */
public final class oe0 {
    public static void g(Function0 onBack, Composer composer, int changed) {
        ScreensKt.TotpScreen(onBack, composer, changed);
    }

    public static void a(Function0 onBack, Composer composer, int changed) {
        ScreensKt.PinSettingsScreen(onBack, composer, changed);
    }
}
