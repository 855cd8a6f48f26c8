// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
// Binding opens the stand-in camera device (standin.camera.StandInCamera).
package androidx.camera.lifecycle;

import android.content.Context;
import android.os.Build;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.camera.StandInCamera;

/**
 * Binds use cases to a camera that opens while the lifecycle owner is started. One provider per
 * device (Context.getDeviceId() on API 34+, else device 0).
 */
public final class ProcessCameraProvider {
    private static final Map<Integer, ProcessCameraProvider> BY_DEVICE = new HashMap<>();

    private final List<StandInCamera> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        int deviceId = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? context.getDeviceId() : 0;
        ProcessCameraProvider provider;
        synchronized (BY_DEVICE) {
            provider = BY_DEVICE.computeIfAbsent(deviceId, id -> new ProcessCameraProvider());
        }
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(provider);
        return future;
    }

    /**
     * Opens the selected camera for the use cases; it streams while the owner is started. Throws
     * IllegalArgumentException when no camera can be opened.
     */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        StandInCamera camera = StandInCamera.open(lifecycleOwner, cameraSelector, useCases);
        synchronized (bound) {
            bound.add(camera);
        }
        return camera;
    }

    public void unbindAll() {
        synchronized (bound) {
            for (StandInCamera camera : bound) {
                camera.close();
            }
            bound.clear();
        }
    }
}
