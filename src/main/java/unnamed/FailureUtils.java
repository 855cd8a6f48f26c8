package unnamed;

/**
 * Throw outline: the message followed by the value.
 */
public final class FailureUtils {
    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
