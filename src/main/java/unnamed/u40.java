/*
 * Renders an assist chip through TotpWidgets, passing on onClick, the label's Function2 taken from
 * p80.a, enabled, and leadingIcon.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * material3 AssistChip (e): onClick, label, enabled and leadingIcon given.
 */
public final class u40 {
    public static void e(Function0 onClick, p80 label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, d61 composer, int changed) {
        // leadingIcon is cast to Function2, so it must be a composable lambda or null, or the cast
        // throws.
        TotpWidgets.assistChip(onClick, (Function2) label.a, enabled, (Function2) leadingIcon, composer.c, 0);
    }
}
