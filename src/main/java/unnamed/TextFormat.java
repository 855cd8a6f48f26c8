package unnamed;

/**
 * Message building of outlined checks.
 */
public final class TextFormat {

    // prefix, then the value, then suffix.
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
