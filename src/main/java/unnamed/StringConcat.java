/*
 * Static string joins; Java's + writes a null argument as the text "null" instead of failing.
 */
package unnamed;

/**
 * String concatenation outline.
 */
public final class StringConcat {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix, the value, suffix. */
    public static String join(Object value, String prefix, String suffix) {
        // value comes first in the arguments but lands between prefix and suffix; (3, "[", "]")
        // gives "[3]".
        return prefix + value + suffix;
    }
}
