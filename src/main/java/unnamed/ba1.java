package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

/**
 * HorizontalAlignElement: ColumnScope.align(alignment).
 */
public final class ba1 extends s22 {
    public ba1(sn alignment) {
        super(new HorizontalAlignElement(alignment.a));
    }
}
