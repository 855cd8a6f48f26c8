package unnamed;

/**
 * Outlined argument checks. Each one always throws.
 */
public final class IndexChecks {

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // A failed check(...) or error(...).
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
