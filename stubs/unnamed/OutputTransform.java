// Stand-in for CameraX (camera-core SurfaceOutput.CameraInputInfo), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class OutputTransform {
    public final Size size;
    public final Rect cropRect;
    public final CameraUnit camera;
    public final int rotation;
    public final boolean mirroring;

    public OutputTransform(Size size, Rect cropRect, CameraUnit camera, int rotation, boolean mirroring) {
        this.size = size;
        this.cropRect = cropRect;
        this.camera = camera;
        this.rotation = rotation;
        this.mirroring = mirroring;
    }
}
