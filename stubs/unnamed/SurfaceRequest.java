// Stand-in for CameraX (camera-core SurfaceRequest), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class SurfaceRequest {
    public Size resolution;
    public boolean isMirroring;

    public void requestSurface(Executor executor, Object listener) {
    }

    public void provideSurface(Surface surface, Executor executor, Consumer resultListener) {
    }

    /** Completes when the request is cancelled; its fallback future carries the listeners. */
    public FutureCompleter cancellationCompleter;
    public boolean complete;

    /** Whether the request has been serviced (a surface provided or refused). */
    public boolean isComplete() {
        return complete;
    }
}
