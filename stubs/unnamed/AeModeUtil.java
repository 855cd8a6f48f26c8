// Stand-in for CameraX (camera2-pipe AeMode.fromIntOrNull), which no registry here serves.
package unnamed;

public final class AeModeUtil {
    /** The auto-exposure mode of that camera2 value, or null if there is none. */
    public static Integer fromValue(int value) {
        return AeModeList.modes.contains(value) ? value : null;
    }
}
