package unnamed;

/**
 * Mutable holder for a single StateSnapshot, which is null until it is assigned.
 */
public final class SnapshotHolder {
   public StateSnapshot state;
}
