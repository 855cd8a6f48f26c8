// Stand-in for CameraX (camera2-pipe camera-id flow cache), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowState {
    public boolean active;
    public final Object lock = new Object();
    public Object latest;
    public boolean ready;
    public final List items = new ArrayList();
}
