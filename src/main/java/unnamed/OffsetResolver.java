package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * ui's PopupPositionProvider.calculatePosition(anchorBounds, windowSize, layoutDirection,
 * popupContentSize): the library's method name is mangled and cannot be implemented from Java.
 */
public interface OffsetResolver {
    long resolveLayoutOffset(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
