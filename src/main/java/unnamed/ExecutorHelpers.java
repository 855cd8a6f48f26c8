/*
 * Holds two helpers: one returns a new AtomicBoolean on each call; the other lazily builds one
 * shared ScheduledExecutorService whose execute posts each task to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An R8 bucket: atomicfu's atomic(Boolean), and CameraX's main-thread executor (runs each task on
 * the main looper).
 */
public final class ExecutorHelpers {
    private static ScheduledExecutorService mainThread;

    public static AtomicBoolean newFlag(boolean initial) {
        return new AtomicBoolean(initial);
    }

    /**
     * Synchronized so that concurrent first calls build only one executor; every later call
     * returns that cached instance.
     */
    public static synchronized ScheduledExecutorService mainThreadExecutor() {
        if (mainThread == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            mainThread = new ScheduledThreadPoolExecutor(0) {
                @Override
                public void execute(Runnable command) {
                    // execute runs nothing on a pool thread; it posts to the main Handler, so
                    // tasks run on the main thread in the order they were posted.
                    handler.post(command);
                }
            };
        }
        return mainThread;
    }
}
