package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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

    // Compose foundation sendPendingIntent: sends the text classification's pending intent; on API
    // 34 and later the background activity start is allowed explicitly.
    public static void b0(android.app.PendingIntent pendingIntent) {
        try {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                android.app.ActivityOptions options = android.app.ActivityOptions.makeBasic();
                options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                pendingIntent.send(options.toBundle());
            }
            else {
                pendingIntent.send();
            }
        }
        catch(android.app.PendingIntent.CanceledException e) {
            android.util.Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
        }
    }

    // LazyColumn(modifier, verticalArrangement, content); the other arguments are its defaults.
    public static void c(Modifier modifier, Object state, Object contentPadding, v14 arrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, d61 composer, int changed) {
        HomeMenuWidgetsKt.homeLazyColumn(modifier, arrangement.a, content, composer.c, 0);
    }
}
