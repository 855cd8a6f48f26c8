// Stand-in for CameraX (camera2-pipe), which no registry here serves: only the members TaskAction uses.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * camera2-pipe shutdown task: shuts the camera executor down.
 */
public final class ExecutorTask implements Runnable {
    public final Executor executor;
    public final byte kind;

    public ExecutorTask(Executor executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        if(executor instanceof ExecutorService) {
            ((ExecutorService)executor).shutdown();
        }
    }
}
