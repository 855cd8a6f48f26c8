// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
package androidx.camera.core;

/**
 * The preview use case: the bound camera shows its frames through the surface provider.
 */
public final class Preview extends UseCase {
    /** Receives the camera's request for a preview surface (PreviewView has one). */
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    private volatile SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
