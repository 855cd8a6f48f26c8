/*
 * Process-wide TaskExecutor whose three overrides forward to one DefaultTaskExecutor it owns,
 * while getInstance creates that single object on first use.
 */
package unnamed;

import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

public final class AppSingleton extends TaskExecutor {
    /**
     * Volatile so that the unlocked read in getInstance sees a fully built object.
     */
    public static volatile AppSingleton instance;
    public final DefaultTaskExecutor scheduler = new DefaultTaskExecutor();

    // Lazily created with double-checked locking
    public static AppSingleton getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (AppSingleton.class) {
            // Checked again under the lock, so two threads that both saw null still create only
            // one instance.
            if (instance == null) {
                instance = new AppSingleton();
            }
        }

        return instance;
    }

    // Every task goes to the default executor.
    @Override
    public void executeOnDiskIO(Runnable runnable) {
        this.scheduler.executeOnDiskIO(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        this.scheduler.postToMainThread(runnable);
    }

    @Override
    public boolean isMainThread() {
        return this.scheduler.isMainThread();
    }
}
