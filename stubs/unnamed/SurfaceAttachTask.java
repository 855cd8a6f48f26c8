// Stand-in for a CameraX camera-view lambda (TextureViewImplementation), which no registry here
// serves.
package unnamed;

import android.view.Surface;

/**
 * Runs when the camera has released the surface: tells the listener, releases the surface and
 * forgets the future and request if they are still the current ones. kind is the R8 lambda
 * group's index.
 */
public final class SurfaceAttachTask implements Runnable {
    public final TextureViewImpl impl;
    public final Surface surface;
    public final SafeFuture future;
    public final SurfaceRequest request;
    public final byte kind;

    public SurfaceAttachTask(TextureViewImpl impl, Surface surface, SafeFuture future, SurfaceRequest request, byte kind) {
        this.impl = impl;
        this.surface = surface;
        this.future = future;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (impl.mReadyCallback != null) {
            impl.mReadyCallback.release();
            impl.mReadyCallback = null;
        }
        surface.release();
        if (impl.mSurfaceFuture == future) {
            impl.mSurfaceFuture = null;
        }
        if (impl.mViewConfig == request) {
            impl.mViewConfig = null;
        }
    }
}
