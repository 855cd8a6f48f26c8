/*
 * Holds one MeasurePolicy in a public final field that is set once by the constructor.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A Row's MeasurePolicy (vz2.a).
 */
public final class xz2 {
    public final MeasurePolicy a;

    public xz2(MeasurePolicy a) {
        this.a = a;
    }
}
