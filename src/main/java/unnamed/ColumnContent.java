package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The modifier of a Column child seen through the ColumnScope: the renderers add nothing to it.
 */
public final class ColumnContent {
    public static Modifier withScope(Modifier modifier) {
        return modifier;
    }
}
