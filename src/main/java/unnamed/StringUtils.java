/*
 * Static forwarders to kotlin.text's StringsKt, so Java callers get Kotlin's blank, contains and
 * startsWith behaviour.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions.
 */
public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        // The false argument keeps the character match case-sensitive.
        return StringsKt.contains(text, c, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
