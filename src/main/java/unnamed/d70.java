package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A ColumnScope, as ComposeLambdaContent kind 4 names it. Menus hand in the real ColumnScope, which
 * kind 12 casts to.
 */
public interface d70 {

    // ColumnScope.weight(modifier, 1f).
    static Modifier a(Modifier modifier) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }
}
