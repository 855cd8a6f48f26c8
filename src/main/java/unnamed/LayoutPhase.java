/*
 * Four layout phases, with the two lookahead ones declared first.
 */
package unnamed;

public enum LayoutPhase {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;

    private LayoutPhase() {
    }
}
