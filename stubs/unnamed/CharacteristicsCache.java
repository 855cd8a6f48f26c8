// Stand-in for CameraX (camera2-pipe), which no registry here serves: only the members TaskAction uses.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * camera2-pipe Camera2CameraMetadata: characteristics read through CameraCharacteristics.
 */
public final class CharacteristicsCache implements CameraInfoSource {
    public final CameraCharacteristics characteristics;

    public CharacteristicsCache(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object getCharacteristic(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
