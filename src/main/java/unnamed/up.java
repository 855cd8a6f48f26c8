package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * material3 Button (b): onClick, modifier and content given; mask bit 2 defaults enabled.
 */
public final class up {
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, d61 composer, int changed, int mask) {
        ComposeWidgets.button(onClick, modifier, (mask & 4) != 0 || enabled, (Function3) content, composer.c, 0);
    }

    /** material3 Button (e): onClick, enabled and content given (mask bit 1 defaults the modifier). */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, d61 composer, int changed, int mask) {
        ComposeWidgets.button(onClick, modifier == null ? Modifier.Companion : modifier, enabled, (Function3) content, composer.c, 0);
    }
}
