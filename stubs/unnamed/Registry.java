// Stand-in for CameraX (camera2-pipe stream registry), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Registry {
    public final Object lock = new Object();
    public final Map pending = new HashMap();
}
