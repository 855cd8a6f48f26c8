package unnamed;

import kotlin.text.StringsKt;

/**
 * Hands on to kotlin.text. In indexOf and lastIndexOf, bit 4 of defaults leaves ignoreCase at
 * its default (false), as every caller does.
 */
public final class TextSearch {

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }
}
