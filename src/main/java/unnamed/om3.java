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
}
