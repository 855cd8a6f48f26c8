package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NonDisposableHandle;

/**
 * A cancellable continuation that may be reused; parentHandle ties it to its parent job.
 */
public class ReusableContinuation {
    public volatile DisposableHandle parentHandle;

    // Disposes the link to the parent job once.
    public final void detachChild() {
        DisposableHandle handle = this.parentHandle;
        if (handle == null) {
            return;
        }
        handle.dispose();
        this.parentHandle = NonDisposableHandle.INSTANCE;
    }
}
