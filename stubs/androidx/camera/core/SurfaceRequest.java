// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.util.Size;

/**
 * A request from the camera for somewhere to show its preview. The stand-in camera has no
 * Surface to fill: it hands the frame itself, as a Bitmap, to the surface provider.
 */
public final class SurfaceRequest {
    private final Bitmap frame;

    public SurfaceRequest(Bitmap frame) {
        this.frame = frame;
    }

    public Size getResolution() {
        return new Size(frame.getWidth(), frame.getHeight());
    }

    /** The stand-in's frame (a real request carries a Surface to draw into instead). */
    public Bitmap getFrame() {
        return frame;
    }
}
