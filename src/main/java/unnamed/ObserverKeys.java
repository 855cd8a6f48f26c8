package unnamed;

import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose foundation's semantics keys: SizeKey is MagnifierPositionInRoot. */
public final class ObserverKeys {
    public static final SemanticsPropertyKey SizeKey = Magnifier_androidKt.getMagnifierPositionInRoot();
}
