/*
 * Shows a preview in a TextureView placed inside a container layout. attachPreview builds a fresh
 * view for each request, sized to the request's resolution, and remembers the request and its
 * callback. setupSurface goes ahead only once a resolution, a SurfaceTexture and a request are all
 * present. It then wraps the texture in a Surface and hands it on through a future whose listener
 * runs on the main executor. markPendingDetach sets a flag that lets reattachSurfaceTexture put a
 * saved texture back.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class TextureViewImpl extends PreviewImplBase {
    public TextureView mTextureView;
    public SurfaceTexture mSurfaceTexture;
    public SafeFuture mSurfaceFuture;
    public SurfaceRequest mViewConfig;
    public boolean mStartThen;
    public SurfaceCallback mReadyCallback;
    public AtomicReference surfaceRequestRef = new AtomicReference();
    public SurfaceTexture detachedTexture;

    public TextureViewImpl(FrameLayout parent, PreviewHost provider) {
        super(parent, provider);
    }

    @Override
    public final View getView() {
        return mTextureView;
    }

    @Override
    public final Bitmap getBitmap() {
        if (mTextureView == null || !mTextureView.isAvailable()) {
            return null;
        }
        return mTextureView.getBitmap();
    }

    @Override
    public final void reattachSurfaceTexture() {
        // Both the flag and a saved texture are needed. Both are cleared only when the view
        // currently holds a different texture, so a call made while the view already holds the
        // saved texture leaves them set.
        if (mStartThen && detachedTexture != null) {
            final SurfaceTexture surfaceTexture = mTextureView.getSurfaceTexture();
            SurfaceTexture surfaceTexture2 = detachedTexture;
            if (surfaceTexture != surfaceTexture2) {
                mTextureView.setSurfaceTexture(surfaceTexture2);
                detachedTexture = null;
                mStartThen = false;
            }
        }
    }

    @Override
    public final void markPendingDetach() {
        mStartThen = true;
    }

    @Override
    public final void attachPreview(final SurfaceRequest config,
                                    final SurfaceCallback callback) {
        // The resolution is also kept in surfaceSize, which setupSurface later uses as the buffer
        // size.
        surfaceSize = config.resolution;
        surfaceSize.getClass();
        mTextureView = new TextureView(container.getContext());
        mTextureView.setLayoutParams(new FrameLayout.LayoutParams(surfaceSize.getWidth(),
                surfaceSize.getHeight()));
        mTextureView.setSurfaceTextureListener(new TextureViewImplSurfaceTextureListener(this));
        container.removeAllViews();
        container.addView(mTextureView);
        // If the previous request is already complete, its old callback is released before the new
        // request and callback replace it.
        if (mViewConfig != null && mViewConfig.isComplete()  && mReadyCallback != null) {
            mReadyCallback.release();
            mReadyCallback = null;
        }
        mViewConfig = config;
        mReadyCallback = callback;
        Executor mainExecutor = mTextureView.getContext().getMainExecutor();
        SurfaceReadyTask readyTask = new SurfaceReadyTask(this, config, (byte) 11);
        // When the request carries a cancellation future, readyTask runs on the main executor once
        // that future completes; without one, no listener is added.
        ResolvableFuture cancellationFuture = config.cancellationCompleter.fallback;
        if (cancellationFuture != null) {
            cancellationFuture.addListener(readyTask, mainExecutor);
        }
        setupSurface();
    }

    @Override
    public final ListenableFuture waitForNextFrame() {
        FutureCompleter completer = new FutureCompleter();

        // This method only creates the future and stores its completer in surfaceRequestRef,
        // replacing any earlier one. Nothing here completes the future unless storing throws, in
        // which case it fails with that exception.
        completer.fallback = ResolvableFuture.create();
        SafeFuture future = new SafeFuture(completer);

        completer.future = future;
        completer.tag = ComposerHashSetter.class;

        try {
            surfaceRequestRef.set(completer);
            completer.tag = "textureViewImpl_waitForNextFrame";
        } catch (Exception thr) {
            future.failWith(thr);
        }
        return future;
    }

    public final void setupSurface() {
        // If any one of resolution, texture or request is still missing, setup waits for a later
        // call.
        if (surfaceSize == null || mSurfaceTexture == null || mViewConfig == null) {
            return;
        }
        mSurfaceTexture.setDefaultBufferSize(
                surfaceSize.getWidth(),
                surfaceSize.getHeight()
        );

        final Surface surface = new Surface(mSurfaceTexture);
        final SurfaceRequest config = mViewConfig;

        mSurfaceFuture = FutureFactory.createFuture(
                new SurfaceCompleterTask(this, surface, (byte) 6));

        SurfaceAttachTask consumer = new SurfaceAttachTask(this, surface, mSurfaceFuture, config, (byte) 3);

        Executor executor = mTextureView.getContext().getMainExecutor();
        mSurfaceFuture.delegate.addListener(consumer, executor);
        surfaceReady = true;
        onSurfaceReady();
    }
}
