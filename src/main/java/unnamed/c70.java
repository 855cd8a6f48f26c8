/*
 * Holds the Column MeasurePolicy that b70.a builds, for callers to unwrap.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A Column's MeasurePolicy (b70.a).
 */
public final class c70 {
    public final MeasurePolicy a;

    public c70(MeasurePolicy a) {
        this.a = a;
    }
}
