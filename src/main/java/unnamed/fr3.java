package unnamed;

/**
 * ComposableSingletons of the two-button row (ComposeLambdaContent kind 5): the labels b and c_2.
 * Their texts are not in the tree.
 */
public final class fr3 {
    public static Object b;
    public static Object c_2;
}
