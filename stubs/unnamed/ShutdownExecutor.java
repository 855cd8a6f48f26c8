// Stand-in for CameraX (camera2-pipe executor wrapper), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ShutdownExecutor implements Executor {
    public final Object lock = new Object();
    public ExecutorService service;

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
