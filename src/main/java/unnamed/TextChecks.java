package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text string checks under the name the decompiled files use.
 */
public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
