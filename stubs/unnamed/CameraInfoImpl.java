// Stand-in for CameraX (camera-camera2-pipe-integration CameraProperties), which no registry here
// serves.
package unnamed;

/**
 * One camera's properties: its characteristics.
 */
public class CameraInfoImpl {
    public final CameraCharacteristicsWrapper characteristics;

    public CameraInfoImpl(CameraCharacteristicsWrapper characteristics) {
        this.characteristics = characteristics;
    }
}
