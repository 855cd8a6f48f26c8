// Stand-in for CameraX (camera registration), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class Registration {
    public final Collection items = new ArrayList();
}
