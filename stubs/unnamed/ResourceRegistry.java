// Stand-in for CameraX (camera2-pipe), which no registry here serves: only the members TaskAction uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * camera2-pipe shutdown registry: resources to release, by kind.
 */
public final class ResourceRegistry {
    public final List registered = new ArrayList();

    public void register(ResourceKind kind, Object resource) {
        registered.add(resource);
    }
}
