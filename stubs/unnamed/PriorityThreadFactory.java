// Stand-in for CameraX (camera2-pipe), which no registry here serves: only the members TaskAction uses.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * camera2-pipe thread factory: named threads that run at the given Android thread priority.
 */
public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;
    public final NamedThreadSpec spec;
    private final AtomicInteger count = new AtomicInteger();

    public PriorityThreadFactory(int priority, NamedThreadSpec spec) {
        this.priority = priority;
        this.spec = spec;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            android.os.Process.setThreadPriority(priority);
            runnable.run();
        }, spec.prefix + "-" + count.incrementAndGet());
        return thread;
    }
}
