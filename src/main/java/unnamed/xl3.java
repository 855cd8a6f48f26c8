package unnamed;

import androidx.compose.ui.Modifier;

/**
 * material3 Text (String), as R8 trimmed it (mask in the original 18 positions).
 */
public final class xl3 {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, om3 style, d61 composer, int changed, int changed1, int mask) {
        ComposeWidgets.text(text, modifier == null ? Modifier.Companion : modifier, color, fontSize, letterSpacing, lineHeight,
                overflow, softWrap, maxLines, minLines, style == null ? null : style.a, mask, composer.c, 0, 0);
    }

    /** material3 LocalTextStyle, its value handed on as an om3. */
    public static final pq0 a = new pq0(androidx.compose.material3.TextKt.getLocalTextStyle(),
            value -> new om3((androidx.compose.ui.text.TextStyle) value));
}
