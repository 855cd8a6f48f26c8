/*
 * Wraps foundation's Box measure policy in a LayoutMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/**
 * BoxKt.maybeCachedBoxMeasurePolicy.
 */
public final class BoxLayout {
    /**
     * The wrapper is new on each call; the wrapped policy may be shared.
     */
    public static LayoutMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
