// Stand-in for CameraX (camera-core SurfaceRequest as camera-view holds it), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import android.util.Size;

public class SurfaceRequestInfo {
    public Size resolution;
    public FutureCompleter completer;

    public void cancel() {
    }
}
