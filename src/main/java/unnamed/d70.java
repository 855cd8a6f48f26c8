package unnamed;

/**
 * A ColumnScope. Known only from ComposeLambdaContent kind 4 and 12, a copy of library internals whose job
 * runs through the real library: this only has to compile.
 */
public interface d70 {

    // ColumnScope.weight(modifier, 1f).
    static s22 a(s22 modifier) {
        return new s22(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier.m, 1.0F, true));
    }
}
