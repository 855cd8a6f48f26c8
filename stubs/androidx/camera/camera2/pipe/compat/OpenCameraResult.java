// Stand-in: CameraX camera2-pipe is not served by any registry here. Only the members the tree
// calls are present.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.CameraError;

/**
 * Stand-in for camera2-pipe's OpenCameraResult: the opened camera state or the error code. The
 * int is the Kotlin default-argument mask of the library's constructor.
 */
public final class OpenCameraResult {
    public final AndroidCameraState cameraState;
    public final CameraError errorCode;

    public OpenCameraResult(AndroidCameraState cameraState, CameraError errorCode, int mask) {
        this.cameraState = (mask & 1) != 0 ? null : cameraState;
        this.errorCode = (mask & 2) != 0 ? null : errorCode;
    }
}
