package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Compose's Density as the library copy in ToggleSections names it.
 */
public interface nk0 extends Density {
}
