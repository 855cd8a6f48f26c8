// Stand-in for CameraX (camera-camera2-pipe-integration UseCaseThreads), which no registry here serves.
package unnamed;

/**
 * the camera's threads and dispatchers (the focus-metering copy only takes it).
 */
public class CameraRegistry {
}
