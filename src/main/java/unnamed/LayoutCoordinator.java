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

    // Whether the node is placed hidden (autofill reads it, UtilityBase.fillViewStructure).
    public boolean hidden;

    public LayoutCoordinator() {
    }

    public LayoutCoordinator(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isHidden() {
        return this.hidden;
    }
}
