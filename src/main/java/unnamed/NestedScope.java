package unnamed;

/**
 * The part of a SnapshotStateObserver scope map that its derived-state observer counts: how many
 * derived-state calculations are running (deriveStateScopeCount).
 */
public class NestedScope {
    public int depth;
}
