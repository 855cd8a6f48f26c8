/*
 * Asks the library for a cached Box measure policy, passing on field a of the given un and the
 * min-constraints flag unchanged, and returns that policy inside a new vz1.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/**
 * foundation-layout BoxKt: c is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
 */
public final class zp {
    public static vz1 c(un alignment, boolean propagateMinConstraints) {
        return new vz1(BoxKt.maybeCachedBoxMeasurePolicy(alignment.a, propagateMinConstraints));
    }
}
