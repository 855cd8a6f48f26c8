package unnamed;

/**
 * A ColumnScope, as ComposeLambdaContent kind 4 names it. Menus hand in the real ColumnScope, which
 * kind 12 casts to.
 */
public interface d70 {

    // ColumnScope.weight(modifier, 1f).
    static s22 a(s22 modifier) {
        return new s22(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier.m, 1.0F, true));
    }
}
