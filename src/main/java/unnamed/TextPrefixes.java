/*
 * Forwards startsWith to kotlin.text so Java callers can choose case-insensitive prefix matching.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Hands on to kotlin.text.
 */
public final class TextPrefixes {

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
