package unnamed;

/**
 * R8 throw outline: requirePrecondition's failure.
 */
public final class ff1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
