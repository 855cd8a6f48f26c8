// Stand-in for CameraX (camera-view PreviewViewImplementation), which no registry here serves.
package unnamed;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * How a PreviewView shows the camera stream (a TextureView or a SurfaceView in container).
 * surfaceSize is the requested resolution; surfaceReady is set once a surface was provided.
 */
public abstract class PreviewImplBase {
    public Size surfaceSize;
    public final FrameLayout container;
    public final PreviewHost transform;
    public boolean surfaceReady;

    public PreviewImplBase(FrameLayout container, PreviewHost transform) {
        this.container = container;
        this.transform = transform;
    }

    public abstract View getView();

    public abstract Bitmap getBitmap();

    public abstract void reattachSurfaceTexture();

    public abstract void markPendingDetach();

    public abstract void attachPreview(SurfaceRequest request, SurfaceCallback callback);

    public abstract ListenableFuture waitForNextFrame();

    /** Redraws the preview fitted to the container once a surface has been provided. */
    public void onSurfaceReady() {
        View view = getView();
        if (view == null || !surfaceReady) {
            return;
        }
        transform.transformView(new Size(container.getWidth(), container.getHeight()), container.getLayoutDirection(), view);
    }
}
