package unnamed;

/**
 * The handler of a keyed entry (library, unidentified).
 */
public interface ResponseHandler {
    void unsubscribe(DataObserver observer);
}
