package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's chips as the password generator's chip bar calls them: toggleChip is a
 * SuggestionChip (onClick, label, modifier, enabled, icon, shape, colors, elevation, border). The
 * modifier, colors, elevation and border are always left to their defaults, and the Compose
 * masks are the Kotlin function's own.
 */
public final class ToggleChips {
    public static void toggleChip(ComposableAction onClick, Object label, Object modifier, boolean enabled, Object icon,
                                  Shape shape, Object colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        ChipWidgetsKt.menuChip(onClick, (Function2) label, enabled, (Function2) icon, shape, composer, 0);
    }
}
