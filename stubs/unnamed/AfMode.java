// Stand-in for CameraX (camera2-pipe AfMode), which no registry here serves.
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A camera2 auto-focus mode (CONTROL_AF_MODE_*); all lists them in value order.
 */
public final class AfMode {
    public final int value;

    public AfMode(int value) {
        this.value = value;
    }

    public static final List<AfMode> all = Arrays.asList(new AfMode(0), new AfMode(1), new AfMode(2), new AfMode(3), new AfMode(4), new AfMode(5));
}
