package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions.
 */
public final class Strings {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // String concatenation of three parts, as Kotlin's string templates compile to.
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
