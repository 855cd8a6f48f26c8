package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import unnamed.runtime.Composer;

/**
 * material3 Button (onClick, modifier, enabled, shape, colors, elevation, border, content ...); a
 * set defaults bit 2 leaves it enabled.
 */
public final class ProgressBarKt {
    public static void ActionButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                    Object border, Function3 content, Composer composer, int changed, int defaults) {
        ComposeWidgets.button(onClick, androidx.compose.ui.Modifier.Companion, enabled || (defaults & 4) != 0, content, composer.c, 0);
    }
}
