package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * emoji2 BackgroundDefaultLoader's callback: a failure goes to the caller's callback, and the
 * loading executor is shut down either way.
 */
public final class ExecutorCallback {
    public final InteropUtils callback;
    public final ThreadPoolExecutor executor;

    public ExecutorCallback(InteropUtils callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onLoaded() {
        this.executor.shutdown();
    }

    public void onFailed(Throwable throwable) {
        try {
            this.callback.onFailure(throwable);
        } finally {
            this.executor.shutdown();
        }
    }
}
