package unnamed;

/**
 * The initial value of TaggedWrapper kind 17: a store that keeps the clock it times entries with.
 */
public final class TimedStore {
    public final TimeSource source;

    public TimedStore(TimeSource source) {
        this.source = source;
    }
}
