// Stand-in for CameraX (camera2-pipe Camera2CameraMetadata), which no registry here serves.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Metadata read from camera2's CameraCharacteristics.
 */
public class CameraCharacteristicsImpl implements CameraCharacteristicsWrapper {
    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
