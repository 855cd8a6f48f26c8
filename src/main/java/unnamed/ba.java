package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3 DropdownMenuItem (b): text and onClick given. In the mask (real parameter positions),
 * bit 4 is the trailing icon (the shrunk call passes it fourth) and bit 5 enabled.
 */
public final class ba {
    /** material3 DropdownMenu (a): shown while expanded, onDismiss on a click outside, content in a column. */
    public static void a(boolean expanded, Function0 onDismiss, Object modifier, Object offset, Object scrollState, Object properties,
            long containerColor, float elevation, p80 content, d61 composer, int changed) {
        MenuWidgetsKt.dropdownMenu(expanded, onDismiss, (kotlin.jvm.functions.Function3) content.a, composer.c, 0);
    }

    public static void b(p80 text, Function0 onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, d61 composer, int changed, int mask) {
        if ((mask & 48) == 48) {
            LambdaWidgets.dropdownItem((Function2) text.a, onClick, composer.c, 0);
        } else {
            HomeMenuWidgetsKt.menuEntry((Function2) text.a, onClick,
                    (mask & 16) != 0 || leadingIcon == null ? null : (Function2) ((p80) leadingIcon).a,
                    (mask & 32) != 0 || enabled, composer.c, 0);
        }
    }
}
