package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * material3's ColorScheme as the library copy of DropdownMenuItem (ToggleSections) reads it: h0 is
 * the cached default MenuItemColors, p the surface colour.
 */
public final class s60 {
    public final ColorScheme scheme;
    public SixLongKey h0;

    public s60(ColorScheme scheme) {
        this.scheme = scheme;
        this.p = HomeMenuWidgetsKt.schemeSurface(scheme);
    }

    public final long p;
}
