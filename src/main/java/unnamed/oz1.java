package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * R8 static-merge bucket: h is a received message screen (ActionRunner kind 7).
 */
public final class oz1 {
    public static void h(byte[] message, Function0 onBack, Object modifier, Composer composer, int changed) {
        ScreensKt.MessageScreen(message, onBack, composer, changed);
    }
}
