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

    // A failed require(...) on an index.
    public static void invalidIndex(String message) {
        throw new IllegalArgumentException(message);
    }

    // A failed require(first <op> second): the message is prefix, first, separator, second.
    public static void invalidRange(int first, int second, String separator, String prefix) {
        throw new IllegalArgumentException(prefix + first + separator + second);
    }

    /** The R8-merged singleton kinds that share this class (LayoutSpec.Rotate is kind 11). */
    public final byte kind;

    public IndexChecks(byte kind) {
        this.kind = kind;
    }
}
