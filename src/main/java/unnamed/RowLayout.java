/*
 * Builds Compose's row measure policy for the given arrangement and vertical alignment, and wraps
 * it in RowPolicy for callers in this package.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

import unnamed.runtime.Composer;

/**
 * RowKt.rowMeasurePolicy.
 */
public final class RowLayout {
    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer.c, changed));
    }
}
