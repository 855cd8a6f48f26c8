package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * An Arrangement.HorizontalOrVertical (bi1.k; ni = spacedBy), usable in a Column and in a Row.
 */
public class v14 {
    public final Arrangement.HorizontalOrVertical a;

    public v14(Arrangement.HorizontalOrVertical a) {
        this.a = a;
    }
}
