package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * R8 static-merge bucket: f is the text screen (ActionRunner kind 1), l a received message (kind 2;
 * the message handler sends otpauth URIs there, for the received OTP configuration).
 */
public final class yf0 {
    public static void f(String text, Function0 onBack, Composer composer, int changed) {
        ScreensKt.TextScreen(text, onBack, composer, changed);
    }

    public static void l(byte[] message, Function0 onBack, Object modifier, Composer composer, int changed) {
        ScreensKt.ReceivedOtpScreen(message, onBack, composer, changed);
    }
}
