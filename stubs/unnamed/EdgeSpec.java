// Stand-in for CameraX (camera-core StreamSpec), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import android.util.Size;

public final class EdgeSpec {
    public final Size resolution;

    public EdgeSpec(Size resolution) {
        this.resolution = resolution;
    }
}
