// Stand-in for CameraX (camera-core Futures.CallbackListener), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureCallbackRunner implements Runnable {
    public final Future future;
    public final CallbackAdapter callback;
    public final int kind;

    public FutureCallbackRunner(Future future, CallbackAdapter callback, int kind) {
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (Throwable t) {
            callback.onFailure(t);
            return;
        }
        callback.onSuccess(value);
    }
}
