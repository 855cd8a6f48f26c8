// Stand-in for CameraX (camera-camera2-pipe-integration Camera2CameraControlCompat), which no registry here serves.
package unnamed;

/**
 * the camera2 control compat layer (the focus-metering copy only takes it).
 */
public class ConfigProvider {
}
