package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * The content padding of a menu item in the library copy of DropdownMenuItem (ToggleSections);
 * the name is the renamer's, the value is Compose's PaddingValues.
 */
public final class ColorSpec {
    public final PaddingValues padding;

    public ColorSpec(PaddingValues padding) {
        this.padding = padding;
    }
}
