package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * material3 Button under the shrunk call form: onClick, modifier (null: none), enabled, then the
 * colours/shape/border slots (defaults), content.
 */
public final class Buttons {
    public static void button(ComposableAction onClick, Object modifier, boolean enabled, Object colors, Object shape,
            Object border, Function3 content, Composer composer, int changed, int defaults) {
        ComposeWidgets.button(onClick, modifier == null ? Modifier.Companion : (Modifier) modifier, enabled, content, composer, 0);
    }
}
