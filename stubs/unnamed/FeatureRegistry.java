// Stand-in for CameraX (camera2-pipe quirks registry: per camera id, its quirks), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FeatureRegistry {
    public final Table lookupTable = new Table();

    public static final class Table {
        public final Map<String, Object> quirks = new HashMap<>();

        public Object lookup(String cameraId) {
            return quirks.get(cameraId);
        }
    }
}
