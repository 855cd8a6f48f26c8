package unnamed;

import androidx.compose.ui.window.PopupProperties;

/**
 * The PopupProperties of material3's DropdownMenu as the library copy in ToggleSections builds
 * them (R8 shrank the constructor to flags and the two dismiss flags); the menu is focusable.
 */
public final class ToggleConfig {
    public final int flags;
    public final PopupProperties properties;

    public ToggleConfig(int flags, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.flags = flags;
        this.properties = new PopupProperties(true, dismissOnBackPress, dismissOnClickOutside, true);
    }
}
