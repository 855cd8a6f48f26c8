package unnamed;

/**
 * A dispatcher of pending-request results (library, unidentified).
 */
public interface CallbackDispatcher2 {
    void dispatchResult(RequestKey key, ResultCallback callback);

    void dispatchError(RequestKey key, ErrorCallback callback);
}
