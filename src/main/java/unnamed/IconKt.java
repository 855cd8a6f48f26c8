package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import unnamed.runtime.Composer;

/**
 * material3 Icon(imageVector, contentDescription, modifier, tint); tint 0 keeps the content colour.
 */
public final class IconKt {
    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        PairingWidgets.icon(icon, contentDescription, modifier, tint, composer.c, 0);
    }
}
