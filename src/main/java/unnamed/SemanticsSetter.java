/*
 * Sets the shape semantics property on a node's semantics receiver by passing both arguments
 * straight to the Compose library's setter.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Compose's semantics property setters. */
public final class SemanticsSetter {
    /** SemanticsPropertyReceiver.shape = shape. */
    public static void applyShape(SemanticsPropertyReceiver receiver, Shape shape) {
        SemanticsPropertiesKt.setShape(receiver, shape);
    }
}
