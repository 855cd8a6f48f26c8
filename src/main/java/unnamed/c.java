package unnamed;

/**
 * R8 throw outlines: r is error(message).
 */
public final class c {
    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
