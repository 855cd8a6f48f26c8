package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions.
 */
public final class wd3 {
    public static boolean x0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // take(n).
    public static String K0(String text, int n) {
        return StringsKt.take(text, n);
    }
}
