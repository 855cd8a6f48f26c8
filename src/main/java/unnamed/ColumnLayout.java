/*
 * Wraps foundation's column measure policy in a ColumnPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import unnamed.runtime.Composer;

/**
 * ColumnKt.columnMeasurePolicy.
 */
public final class ColumnLayout {
    /**
     * The library needs the inner composer c, so the wrapper is unwrapped; the changed flags pass
     * through unchanged.
     */
    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.c, changed));
    }
}
