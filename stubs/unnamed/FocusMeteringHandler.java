// Stand-in for CameraX (camera-camera2-pipe-integration UseCaseCameraControl), which no registry
// here serves.
package unnamed;

/**
 * A camera control that works through the running camera's request control and resets with it.
 */
public interface FocusMeteringHandler {
    void setSessionControl(CameraSessionControl session);

    void reset();
}
