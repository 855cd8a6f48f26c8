/*
 * Checks a sub-range against a list size and throws before any slicing happens; it also holds a
 * pass-through that renders a menu item.
 */
package unnamed;

/**
 * kotlin's AbstractList.checkRangeIndexes.
 */
public final class RangeChecks {
    public static void checkRange(int fromIndex, int toIndex, int size) {
        // Bounds are checked first: from 2, to 5 on size 4 throws here even though the order is
        // fine.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        // Equal indexes pass as an empty range; only a reversed pair throws.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    // material3's DropdownMenuItem content, as the library copy in ToggleSections calls it.
    public static void c(ComposeFunction text, ComposableAction onClick, androidx.compose.ui.Modifier modifier, p80 leadingIcon, boolean enabled,
                         SixLongKey colors, ColorSpec contentPadding, d61 composer, int changed) {
        MenuWidgetsKt.menuItem(text, onClick, modifier, leadingIcon == null ? null : (kotlin.jvm.functions.Function2) leadingIcon.a, enabled,
                colors, contentPadding.padding, composer.c, 0);
    }
}
