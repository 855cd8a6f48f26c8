// Stand-in for CameraX (camera2-pipe ClosedReason), which no registry here serves.
package unnamed;

/**
 * Why a virtual camera was closed.
 */
public enum CloseReason {
    APP_CLOSED,
    APP_DISCONNECTED,
    CAMERA2_CLOSED,
    CAMERA2_DISCONNECTED,
    CAMERA2_ERROR,
    CAMERA2_EXCEPTION
}
