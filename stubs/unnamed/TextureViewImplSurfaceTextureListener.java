// Stand-in for a CameraX camera-view listener (TextureViewImplementation), which no registry here
// serves.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * Follows the TextureView's SurfaceTexture: provides the surface once it is available, keeps a
 * texture the camera still uses when the view destroys it, and completes the next-frame future
 * on each update.
 */
public final class TextureViewImplSurfaceTextureListener implements TextureView.SurfaceTextureListener {
    public final TextureViewImpl impl;

    public TextureViewImplSurfaceTextureListener(TextureViewImpl impl) {
        this.impl = impl;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        impl.mSurfaceTexture = surfaceTexture;
        if (impl.mSurfaceFuture == null || impl.mViewConfig == null) {
            impl.setupSurface();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        impl.mSurfaceTexture = null;
        SafeFuture future = impl.mSurfaceFuture;
        if (future == null) {
            return true;
        }
        future.addListener(() -> {
            surfaceTexture.release();
            impl.detachedTexture = null;
        }, impl.mTextureView.getContext().getMainExecutor());
        impl.detachedTexture = surfaceTexture;
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        Object completer = impl.surfaceRequestRef.getAndSet(null);
        if (completer != null) {
            ((FutureCompleter) completer).set(null);
        }
    }
}
