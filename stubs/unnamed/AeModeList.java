// Stand-in for CameraX (camera2-pipe AeMode.Companion), which no registry here serves.
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The camera2 auto-exposure modes (CONTROL_AE_MODE_* values, OFF to ON_EXTERNAL_FLASH).
 */
public final class AeModeList {
    public static final List<Integer> modes = Arrays.asList(0, 1, 2, 3, 4, 5);
}
