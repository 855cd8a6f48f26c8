// Stand-in for CameraX (camera-core DeferrableSurface), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public class SurfaceHandle {
}
