package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * A TextStyle (one of the Typography's styles, tr3).
 */
public final class om3 {
    public final TextStyle a;

    public om3(TextStyle a) {
        this.a = a;
    }

    /**
     * TextStyle.copy$default as R8 trimmed it: of the copied attributes only fontFamily (mask bit
     * 5 clear) is given by its caller.
     */
    public static om3 a(om3 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return (mask & 32) != 0 ? style : new om3(TotpWidgets.withFontFamily(style.a, (androidx.compose.ui.text.font.FontFamily) fontFamily));
    }
}
