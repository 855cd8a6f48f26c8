/*
 * Acts as a cancellation handler that a job calls for a ReusableContinuation once the job starts
 * cancelling. invoke takes the cancellation cause from the job and then either leaves it in the
 * state slot of a reusable PendingContinuation or cancels the continuation directly. The slot is
 * shared with other threads, so it is read with volatile reads and changed only through
 * compare-and-swap retry loops on PendingContinuation.STATE_OFFSET.
 */
package unnamed;

import sun.misc.Unsafe;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.internal.Symbol;

public final class AsyncCompleter extends ThrowableHandler {
    /**
     * The continuation this handler cancels; when it is reusable, its delegate is cast to
     * PendingContinuation to reach the shared slot.
     */
    public final ReusableContinuation future;

    public AsyncCompleter(ReusableContinuation f) {
        this.future = f;
    }

    // Runs as soon as the parent starts cancelling, not only when it completes.
    @Override
    public final boolean getHandler() {
        return true;
    }

    @Override
    public final void invoke(Throwable exception) {
        JobSupport job = this.getJob();
        // The cause is computed once, so the same value is either stored in the slot or passed to
        // cancel.
        Throwable throwable = this.future.cancellationCause(job);
        if (this.future.isReusable()) {
            PendingContinuation wrapper = (PendingContinuation) this.future.delegate;
            long offset = PendingContinuation.STATE_OFFSET;
            // Hand the cause to the reusable dispatched task, or clear its slot and cancel here.
            retry:
            while (true) {
                Object oldObj = UnsafeAccess.UNSAFE.getObjectVolatile(wrapper, offset);
                Symbol mark = Markers.CLAIMED;
                if (Intrinsics.areEqual(oldObj, mark)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        if (unsafe.compareAndSwapObject(wrapper, PendingContinuation.STATE_OFFSET, mark, throwable)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(wrapper, offset) == mark);
                    // The slot no longer holds the marker, so the outer loop reads it again and
                    // takes whichever branch now fits.
                    continue;
                }
                // A Throwable already in the slot means a cause was handed over before, so nothing
                // further is done.
                if (oldObj instanceof Throwable) return;
                Unsafe unsafe;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(wrapper, PendingContinuation.STATE_OFFSET, oldObj, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(wrapper, offset) == oldObj);
            }
        }
        // Reached only after the slot was cleared, or when the continuation is not reusable;
        // detachChild then runs only in the non-reusable case.
        this.future.cancel(throwable);
        boolean peek = !this.future.isReusable();
        if (peek) {
            this.future.detachChild();
        }
    }
}
