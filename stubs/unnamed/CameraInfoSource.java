// Stand-in for CameraX (camera2-pipe), which no registry here serves: only the members TaskAction uses.
package unnamed;

/**
 * camera2-pipe CameraMetadata: the camera's characteristics.
 */
public interface CameraInfoSource {
}
