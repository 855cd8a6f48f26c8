// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
// CameraX 1.5 ResolvedFeatureGroup: the chosen features.
package unnamed;

import java.util.Set;

public final class FeatureSet {
    public final Set features;

    public FeatureSet(Set features) {
        this.features = features;
    }
}
