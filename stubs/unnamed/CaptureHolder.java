// Stand-in for CameraX (camera2-pipe capture callback holder), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureHolder {
    public CameraCaptureSession.CaptureCallback callback;
}
