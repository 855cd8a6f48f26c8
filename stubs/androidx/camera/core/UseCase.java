// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
package androidx.camera.core;

/**
 * A camera use case (preview, capture, analysis, video).
 */
public abstract class UseCase {

    /** The resolution of the Surface the camera streams this use case into; the stand-in camera attaches none. */
    public android.util.Size getAttachedSurfaceResolution() {
        return null;
    }
}
