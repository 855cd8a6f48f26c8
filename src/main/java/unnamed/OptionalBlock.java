package unnamed;

/**
 * The app's optional block of a Scaffold body (ComposeLambdaContent kind 0): m0 shows it for the
 * state's value, n0 what follows below it. No implementation is in the tree.
 */
public interface OptionalBlock {
    void m0(Boolean value, d61 composer, int changed);

    void n0(int changed, d61 composer);
}
