// Stand-in for CameraX (camera2-pipe-integration), which no registry here serves: androidx.camera.core.impl.CameraThreadConfig.
// Only the members that ActionTask kinds 1-2 use.
package unnamed;

import java.util.concurrent.Executor;

public final class CameraThreads {
    public final Executor executor;

    public CameraThreads(Executor executor) {
        this.executor = executor;
    }
}
