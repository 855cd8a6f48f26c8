package unnamed;

/**
 * Outlined failures. Each one always throws.
 */
public final class Logger {

    // A failed require(...): the message is the four parts joined.
    public static void error(String first, String second, String third, String fourth) {
        throw new IllegalArgumentException(first + second + third + fourth);
    }

    // A when without a matching branch (R8's NoWhenBranchMatchedException outline).
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // Code the compiler proved unreachable.
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
