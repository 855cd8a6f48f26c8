// Stand-in for CameraX (camera-camera2-pipe-integration camera control state), which no registry
// here serves.
package unnamed;

/**
 * The camera control's focus and metering state, guarded by lock.
 */
public class CameraControlImpl {
    public final Object lock = new Object();

    /** Drops the focus, metering and white-balance regions (the stand-in keeps none). */
    public void resetFocusRegions() {
    }
}
