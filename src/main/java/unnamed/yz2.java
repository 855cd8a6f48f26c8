package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/**
 * RowScope (RowScopeInstance): a(fill) and b() are weight(1f, fill).
 */
public final class yz2 {
    public Modifier a(boolean fill) {
        return new LayoutWeightElement(1.0F, fill);
    }

    public static Modifier b() {
        return new LayoutWeightElement(1.0F, true);
    }
}
