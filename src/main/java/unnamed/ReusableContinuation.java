package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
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

    // The dispatched continuation this one runs through, and how it resumes (4: reusable).
    public Object delegate;
    public int resumeMode;
    // Null while active; the cause once cancelled.
    public volatile Throwable cancelCause;

    public final boolean isReusable() {
        return this.resumeMode == 4 && this.delegate instanceof PendingContinuation
                && ((PendingContinuation) this.delegate).reusableState != null;
    }

    // Why this continuation is cancelled when its parent job is.
    public Throwable cancellationCause(Job parent) {
        return parent.getCancellationException();
    }

    // Cancels once; a later call returns false.
    public final boolean cancel(Throwable cause) {
        if (this.cancelCause != null) {
            return false;
        }
        this.cancelCause = cause;
        return true;
    }
}
