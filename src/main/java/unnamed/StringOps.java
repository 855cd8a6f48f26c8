package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text string functions under the name the decompiled files use.
 */
public final class StringOps {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String takeLast(String text, int n) {
        return StringsKt.takeLast(text, n);
    }
}
