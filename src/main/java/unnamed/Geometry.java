package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * The file class of foundation's LegacyPlatformTextInputServiceAdapter (owner of the localToScreen
 * function reference) and of foundation's AndroidSelectionHandles (borderShape is
 * createHandleImage(radius), the selection handle's image).
 */
public final class Geometry {
    public static ImageBitmap borderShape(CacheDrawScope scope, float radius) {
        return AndroidSelectionHandles_androidKt.createHandleImage(scope, radius);
    }
}
