package unnamed;

import sun.misc.Unsafe;

public final class AsyncCompleter extends ThrowableHandler {
    public final CancellableTask future;

    public AsyncCompleter(CancellableTask f) {
        this.future = f;
    }

    @Override
    public final void completeExceptionally(Throwable exception) {
        ParentJob job = this.getJob();
        Throwable throwable = this.future.cancellationCause(job);
        // Only reusable futures touch the delegate's slot. Non-reusable ones go straight to cancel
        // and detach.
        if (this.future.isReusable()) {
            DispatchedTask wrapper = (DispatchedTask) this.future.delegate;
            long offset = DispatchedTask.REUSABLE_OFFSET;
            // Hand the cause to the reusable dispatched task, or clear its slot and cancel here.
            retry:
            while (true) {
                Object oldObj = UnsafeAccess.UNSAFE.getObjectVolatile(wrapper, offset);
                Symbol mark = Symbols.REUSABLE_CLAIMED;
                // If the slot is claimed, the cause is swapped in and the method returns without
                // cancelling. If the slot changes while retrying, the outer loop reads it again.
                if (Checks.areEqual(oldObj, mark)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        if (unsafe.compareAndSwapObject(wrapper, DispatchedTask.REUSABLE_OFFSET, mark, throwable)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(wrapper, offset) == mark);
                    continue;
                }
                // A throwable already in the slot means a cause was handed over before, so nothing
                // more is done.
                if (oldObj instanceof Throwable) return;
                Unsafe unsafe;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    // Clearing the slot through compare-and-swap lets only one caller win before
                    // cancelling.
                    if (unsafe.compareAndSwapObject(wrapper, DispatchedTask.REUSABLE_OFFSET, oldObj, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(wrapper, offset) == oldObj);
            }
        }
        this.future.cancel(throwable);
        // Detaching is done only for non-reusable futures.
        boolean peek = !this.future.isReusable();
        if (peek) {
            this.future.detachChild();
        }
    }
}
