package unnamed;

/**
 * The app's failure outlines: each throws IllegalStateException with its message.
 */
public final class OmsErrors {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void warning(String message) {
        throw new IllegalStateException(message);
    }

    public static void errorWithContext(Object context, String message) {
        throw new IllegalStateException(message + context);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    // The throw after a call that never returns (R8's KotlinNothingValueException outline).
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** kotlin error(message): IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin require(false) { message }: IllegalArgumentException. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
