package unnamed;

/**
 * Thrown by a Disposable that could not be applied.
 */
public final class ActionException extends Exception {
    public ActionException(String message) {
        super(message);
    }
}
