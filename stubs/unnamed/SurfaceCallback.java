// Stand-in for CameraX (camera-view surface-provided listener), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public interface SurfaceCallback {

    /** The preview no longer uses the surface it was given (OnSurfaceNotInUseListener). */
    void release();
}
