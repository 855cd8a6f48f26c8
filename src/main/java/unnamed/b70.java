/*
 * Builds a Column measure policy from wrapped arrangement and alignment values and returns it
 * wrapped in c70.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

/**
 * ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment).
 */
public final class b70 {
    /**
     * The overloads differ only in the arrangement wrapper (li or v14). Both unwrap field a and
     * pass the runtime Composer.
     */
    public static c70 a(li arrangement, sn alignment, d61 composer, int changed) {
        return new c70(ColumnKt.columnMeasurePolicy(arrangement.a, alignment.a, composer.c, changed));
    }

    public static c70 a(v14 arrangement, sn alignment, d61 composer, int changed) {
        return new c70(ColumnKt.columnMeasurePolicy(arrangement.a, alignment.a, composer.c, changed));
    }
}
