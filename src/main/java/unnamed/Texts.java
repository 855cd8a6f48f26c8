package unnamed;

/**
 * Kotlin string templates that R8 outlined: prefix + value + suffix.
 */
public final class Texts {
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
