// Stand-in for CameraX (camera-view SurfaceViewImplementation.SurfaceRequestCallback), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import android.util.Size;
import android.view.SurfaceView;

public class SurfaceViewController {
    public boolean rejectNext;
    public SurfaceRequestInfo request;
    public SurfaceCallback listener;
    public Size targetSize;
    public boolean surfaceProvided;
    public Owner owner;

    public void cancelPending() {
    }

    public boolean tryComplete() {
        return false;
    }

    public static final class Owner {
        public SurfaceView surfaceView;
    }
}
