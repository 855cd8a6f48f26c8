/*
 * Static pass-throughs to Compose UI's Dialog and CompositionLocalProvider. They forward the
 * caller's composer, changed flags and default mask unchanged, so they must be called inside
 * composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose ui: Dialog, CompositionLocalProvider, and a String as CharSequence. */
public final class ComposeViews {
    public static void showDialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    public static void provideValue(ProvidedValue value, Function2 content, Composer composer, int changed) {
        // The provided value applies only to the composables that content calls.
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static CharSequence asText(String text) {
        // A String already is a CharSequence, so it is returned as is, and null stays null.
        return text;
    }
}
