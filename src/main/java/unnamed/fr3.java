package unnamed;

/**
 * ComposableSingletons of the two-button row (ComposeLambdaContent kind 5): the labels b and c_2.
 * Their texts are not in the tree.
 */
public final class fr3 {
    public static Object b;
    public static Object c_2;

    // BoxScope.align(modifier, alignment).
    public static s22 g(s22 modifier, un alignment) {
        return new s22(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier.m, alignment.a));
    }
}
