// Stand-in for CameraX (camera-view SurfaceViewImplementation's surface holder callback), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public final class SurfaceHolderController {
    public SurfaceViewController callback;
}
