// Stand-in for a CameraX camera-view lambda (TextureViewImplementation), which no registry here
// serves.
package unnamed;

import android.view.Surface;

/**
 * Hands the TextureView's surface to the request; the completer completes with the request's
 * result once the camera no longer uses the surface. kind is the R8 lambda group's index.
 */
public final class SurfaceCompleterTask {
    public final TextureViewImpl impl;
    public final Surface surface;
    public final byte kind;

    public SurfaceCompleterTask(TextureViewImpl impl, Surface surface, byte kind) {
        this.impl = impl;
        this.surface = surface;
        this.kind = kind;
    }

    public Object attachCompleter(FutureCompleter completer) {
        SurfaceRequest request = impl.mViewConfig;
        request.provideSurface(surface, Runnable::run, completer::set);
        return "provideSurface[request=" + request + " surface=" + surface + "]";
    }
}
