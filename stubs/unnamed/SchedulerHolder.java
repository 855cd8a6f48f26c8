// Stand-in for CameraX (camera-camera2-pipe-integration ComboRequestListener), which no registry here serves.
package unnamed;

/**
 * the listener of the camera's requests (the focus-metering copy only takes it).
 */
public class SchedulerHolder {
}
