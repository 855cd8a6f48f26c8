package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Compose ui's composition locals: h is LocalDensity.
 */
public final class ua0 {
    public static final CompositionLocal h = CompositionLocalsKt.getLocalDensity();
}
