// Stand-in for CameraX (camera2-pipe-integration camera factory), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import android.os.HandlerThread;

import java.util.concurrent.Executor;

public final class CameraSession {
    public Pipeline pipeline;
    public HandlerThread thread;
    public Executor executor;
}
