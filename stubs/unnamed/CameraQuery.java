// Stand-in for CameraX (camera2-pipe), which no registry here serves: only the members TaskAction uses.
package unnamed;

/**
 * camera2-pipe-integration CameraInfo holder: the camera's metadata.
 */
public final class CameraQuery {
    public final CameraInfoSource characteristics;

    public CameraQuery(CameraInfoSource characteristics) {
        this.characteristics = characteristics;
    }
}
