package unnamed;

/**
 * A dispatcher of pending-request results (library, unidentified).
 */
public interface ResultDispatcher {
    void dispatchResult(RequestKey key, ResultCallback callback);

    void dispatchError(RequestKey key, ErrorCallback callback);
}
