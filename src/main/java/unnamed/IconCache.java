package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The lazily built Filled.ArrowDropDown icon (material-icons' _arrowDropDown).
 */
public final class IconCache {
    public static ImageVector cachedIcon;
}
