package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's PopupPositionProvider with its size and offset arguments packed as longs (Java cannot
 * implement the real interface's mangled calculatePosition).
 */
public interface PositionProvider {
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
