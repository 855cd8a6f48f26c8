/*
 * A ListenableFuture that forwards each read, cancel and listener call to the one DelegateFuture
 * created with it, so the outcome lives only there; failWith is the only completion path shown.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future a completer hands out: reads and listeners go to delegate, and failWith fails it.
 */
public final class SafeFuture implements ListenableFuture {
    public final DelegateFuture delegate = new DelegateFuture();

    public final boolean failWith(Throwable throwable) {
        // Returns the delegate's own answer from setException unchanged.
        return this.delegate.setException(throwable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // Listeners attach to the delegate, not to this wrapper.
        this.delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    /** The completer that sets this future, weakly held as in CallbackToFutureAdapter. */
    public java.lang.ref.WeakReference<FutureCompleter> completerRef;

    public SafeFuture() {
    }

    public SafeFuture(FutureCompleter completer) {
        // A weak reference lets the completer be collected while this future is still held. The
        // no-argument constructor leaves completerRef null, so any code that reads it must check
        // for null.
        this.completerRef = new java.lang.ref.WeakReference<>(completer);
    }
}
