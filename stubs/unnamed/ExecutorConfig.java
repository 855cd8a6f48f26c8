// Stand-in for CameraX (camera2-pipe), which no registry here serves: only the members TaskAction uses.
package unnamed;

import java.util.concurrent.Executor;

/**
 * camera2-pipe CameraPipe.ThreadConfig: the configured camera executor, or null.
 */
public final class ExecutorConfig {
    public final Executor executor;

    public ExecutorConfig(Executor executor) {
        this.executor = executor;
    }
}
