// Stand-in for CameraX (camera2-pipe-integration), which no registry here serves: the executor wrapper of CameraPipe.ThreadConfig.
// Only the members that ActionTask kinds 1-2 use.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorThreads {
    public final Executor executor;

    public ExecutorThreads(Executor executor) {
        this.executor = executor;
    }
}
