package unnamed;

import androidx.compose.material3.MenuDefaults;

/**
 * material3's MenuDefaults: a the menu's tonal elevation (3 dp), b the content padding of a menu
 * item.
 */
public final class g02 {
    public static final float a = 3.0f;
    public static final ColorSpec b = new ColorSpec(MenuDefaults.INSTANCE.getDropdownMenuItemContentPadding());
}
