// Stand-in for the camera device, which Robolectric does not have (CameraX itself is a stand-in
// too, see androidx.camera.*). Tests and runs set imageFile (or the system property
// standin.camera.image) to a PNG; while its lifecycle owner is started the camera delivers that
// image, read afresh when the setting changes, every FRAME_INTERVAL_MS as a frame, each analysed
// frame a quarter turn further than the last, as a held camera never sees a code twice the same way
// (zxing misses a few perfect QR codes in one orientation and reads them in another). failOnStart
// (or standin.camera.fail=true) makes opening the camera fail.
package standin.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One opened camera with the use cases bound to it. Frames go to each ImageAnalysis as the Y
 * (luminance) plane of a YUV_420_888 image, one open image at a time (later frames are dropped
 * until the analyzer closes it), and to each Preview's surface provider on the main thread.
 */
public final class StandInCamera implements Camera, LifecycleEventObserver {
    public static volatile String imageFile = System.getProperty("standin.camera.image");
    public static volatile boolean failOnStart = Boolean.getBoolean("standin.camera.fail");
    public static final long FRAME_INTERVAL_MS = 100;

    private final LifecycleOwner owner;
    private final UseCase[] useCases;
    private final AtomicBoolean imageOpen = new AtomicBoolean();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Thread thread;
    private String loadedFile;
    private Bitmap loaded;
    private int turns;

    private StandInCamera(LifecycleOwner owner, UseCase[] useCases) {
        this.owner = owner;
        this.useCases = useCases;
    }

    /** Opens the camera for the use cases, streaming while owner is started (call on main). */
    public static StandInCamera open(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (failOnStart) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        StandInCamera camera = new StandInCamera(owner, useCases);
        owner.getLifecycle().addObserver(camera);
        return camera;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            start();
        } else if (event == Lifecycle.Event.ON_STOP) {
            stop();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            close();
        }
    }

    /** Stops streaming and detaches from the lifecycle (unbind). */
    public void close() {
        stop();
        main.post(() -> owner.getLifecycle().removeObserver(this));
    }

    private synchronized void start() {
        if (thread == null) {
            thread = new Thread(this::stream, "StandInCamera");
            thread.setDaemon(true);
            thread.start();
        }
    }

    private synchronized void stop() {
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
    }

    private void stream() {
        try {
            while (!Thread.currentThread().isInterrupted()) {
                Bitmap frame = frame();
                if (frame != null) {
                    deliver(frame);
                }
                Thread.sleep(FRAME_INTERVAL_MS);
            }
        } catch (InterruptedException | RuntimeException e) {
            // Stopped, or the executors the frames went to are gone.
        }
    }

    private Bitmap frame() {
        String file = imageFile;
        if (file != null && !file.equals(loadedFile)) {
            loaded = BitmapFactory.decodeFile(file);
            loadedFile = file;
        }
        return file == null ? null : loaded;
    }

    private void deliver(Bitmap frame) {
        for (UseCase useCase : useCases) {
            if (useCase instanceof Preview) {
                Preview.SurfaceProvider provider = ((Preview) useCase).getSurfaceProvider();
                if (provider != null) {
                    main.post(() -> provider.onSurfaceRequested(new SurfaceRequest(frame)));
                }
            } else if (useCase instanceof ImageAnalysis && imageOpen.compareAndSet(false, true)) {
                Matrix turn = new Matrix();
                turn.setRotate(90 * (turns++ % 4));
                Bitmap turned = Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), turn, false);
                if (!((ImageAnalysis) useCase).deliver(new Image(turned))) {
                    imageOpen.set(false);
                }
            }
        }
    }

    /** A frame's Y plane: one byte of luminance (BT.601) per pixel, rows of width bytes. */
    private final class Image implements ImageProxy, ImageProxy.PlaneProxy {
        private final int width;
        private final int height;
        private final ByteBuffer luminance;

        Image(Bitmap frame) {
            width = frame.getWidth();
            height = frame.getHeight();
            int[] pixels = new int[width * height];
            frame.getPixels(pixels, 0, width, 0, 0, width, height);
            byte[] y = new byte[pixels.length];
            for (int i = 0; i < pixels.length; i++) {
                int p = pixels[i];
                y[i] = (byte) ((77 * ((p >> 16) & 0xff) + 150 * ((p >> 8) & 0xff) + 29 * (p & 0xff)) >> 8);
            }
            luminance = ByteBuffer.wrap(y);
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return new PlaneProxy[] {this};
        }

        @Override
        public void close() {
            imageOpen.set(false);
        }

        @Override
        public int getRowStride() {
            return width;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return luminance;
        }
    }
}
