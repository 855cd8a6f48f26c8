package unnamed;

/**
 * Outlined null checks. throwNullPointer always throws.
 */
public class CheckSupport {

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
