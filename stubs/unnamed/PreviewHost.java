// Stand-in for CameraX (camera-view PreviewTransformation), which no registry here serves.
package unnamed;

import android.util.Size;
import android.view.View;

/**
 * Fits the preview view to its container (scale type, rotation, mirroring).
 */
public interface PreviewHost {
    void transformView(Size containerSize, int layoutDirection, View preview);
}
