// Stand-in for CameraX (camera2-pipe integration camera group), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class Group {
    public final Object lock = new Object();
    public final Set members = new HashSet();
    public CollectionJob subscription;
    public Object owner;
}
