// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
// CameraX 1.5 SessionConfig: its use cases and its required features.
package unnamed;

import java.util.List;
import java.util.Set;

public final class SessionConfig {
    public final Object useCases;
    public final Object features;

    public SessionConfig(List useCases, Set features) {
        this.useCases = useCases;
        this.features = features;
    }
}
