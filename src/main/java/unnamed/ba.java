package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * material3 DropdownMenuItem (b): text and onClick given.
 */
public final class ba {
    public static void b(p80 text, m41 onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, d61 composer, int changed, int mask) {
        LambdaWidgets.dropdownItem((Function2) text.a, onClick, composer.c, 0);
    }
}
