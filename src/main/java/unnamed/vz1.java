/*
 * Wraps a MeasurePolicy so that sp3.b can unwrap it before storing it.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A Box's MeasurePolicy (zp.c).
 */
public final class vz1 {
    public final MeasurePolicy a;

    public vz1(MeasurePolicy a) {
        this.a = a;
    }
}
