/*
 * Both overloads build a Row measure policy from an arrangement holder and a vertical alignment.
 * They unwrap the .a fields, pass changed on as given, and wrap the result in xz2, which sp3.b
 * later unwraps.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;

/**
 * RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment).
 */
public final class vz2 {
    public static xz2 a(ki arrangement, tn alignment, d61 composer, int changed) {
        return new xz2(RowKt.rowMeasurePolicy(arrangement.a, alignment.a, composer.c, changed));
    }

    /**
     * v14 holds a HorizontalOrVertical arrangement, which rowMeasurePolicy accepts as its
     * horizontal arrangement.
     */
    public static xz2 a(v14 arrangement, tn alignment, d61 composer, int changed) {
        return new xz2(RowKt.rowMeasurePolicy(arrangement.a, alignment.a, composer.c, changed));
    }
}
