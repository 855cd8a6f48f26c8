package unnamed;

/**
 * Compose ui's NodeCoordinator as the lookahead copies read it: measureDelegate is its
 * lookaheadDelegate.
 */
public class LayoutCoordinator {
    public MeasureDelegate measureDelegate;

    public MeasureDelegate getMeasureDelegate() {
        return this.measureDelegate;
    }
}
