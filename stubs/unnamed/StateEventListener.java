// Stand-in for CameraX (camera-core state listener), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import java.util.Map;

public interface StateEventListener {
    void dispatch(StateEvent event, Map.Entry entry);
}
