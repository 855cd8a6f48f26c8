// Stand-in for CameraX (camera-core SessionConfig.OutputConfig), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import java.util.List;

public final class SurfaceOutputSpec {
    public final SurfaceHandle surface;
    public final List sharedSurfaces;
    public final int mirrorMode;
    public final int surfaceGroupId;
    public final DynamicRangeSpec dynamicRange;

    public SurfaceOutputSpec(SurfaceHandle surface, List sharedSurfaces, int mirrorMode, int surfaceGroupId, DynamicRangeSpec dynamicRange) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
        this.mirrorMode = mirrorMode;
        this.surfaceGroupId = surfaceGroupId;
        this.dynamicRange = dynamicRange;
    }
}
