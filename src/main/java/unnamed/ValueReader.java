package unnamed;

/**
 * A composition local's value holder over a snapshot state (the runtime's DynamicValueHolder).
 */
public final class ValueReader {
    public final SnapshotValue state;

    public ValueReader(SnapshotValue state) {
        this.state = state;
    }
}
