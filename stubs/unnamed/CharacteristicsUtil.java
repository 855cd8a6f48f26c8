// Stand-in for CameraX (camera2-pipe CameraMetadata.isHardwareLevelLegacy), which no registry here
// serves.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsUtil {
    /** Whether the camera's hardware level is LEGACY. */
    public static boolean isLegacy(CameraCharacteristicsWrapper metadata) {
        Object level = ((CameraCharacteristicsImpl) metadata).get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        return level != null && (Integer) level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }
}
