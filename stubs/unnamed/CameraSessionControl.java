// Stand-in for CameraX (camera-camera2-pipe-integration UseCaseCameraRequestControl), which no
// registry here serves.
package unnamed;

import kotlinx.coroutines.Deferred;

/**
 * Sends requests to the running camera.
 */
public interface CameraSessionControl {
    /** Cancels focus and metering; completes with the 3A result. */
    Deferred cancelFocus();
}
