// Stand-in for a CameraX camera-view lambda (TextureViewImplementation), which no registry here
// serves.
package unnamed;

/**
 * Runs when the request is cancelled: forgets it if it is still the current one and tells the
 * listener the surface is no longer in use. kind is the R8 lambda group's index.
 */
public final class SurfaceReadyTask implements Runnable {
    public final TextureViewImpl impl;
    public final SurfaceRequest request;
    public final byte kind;

    public SurfaceReadyTask(TextureViewImpl impl, SurfaceRequest request, byte kind) {
        this.impl = impl;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (impl.mViewConfig != null && impl.mViewConfig == request) {
            impl.mViewConfig = null;
            impl.mSurfaceFuture = null;
        }
        if (impl.mReadyCallback != null) {
            impl.mReadyCallback.release();
            impl.mReadyCallback = null;
        }
    }
}
