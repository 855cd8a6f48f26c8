package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

/**
 * A generic FontFamily; a is FontFamily.Monospace.
 */
public final class wm3 {
    public static final GenericFontFamily a = FontFamily.Companion.getMonospace();
}
