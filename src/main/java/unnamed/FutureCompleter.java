/*
 * Completes a SafeFuture from outside through set, setException or cancel. Each call first marks
 * the completer as done. If the future accepts the outcome, the call drops the future, fallback
 * and tag references, so any later call finds no future and does nothing. finalize covers a
 * completer that is dropped without completing: a still-pending future is failed with a message
 * that names the tag. If no completion method was ever called, the fallback is resolved with null.
 */
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

public final class FutureCompleter {
    /**
     * Set by any completion attempt, even one that fails, and that stops finalize from resolving
     * the fallback.
     */
    public boolean done;
    public SafeFuture future;
    public ResolvableFuture fallback;
    public Object tag;

    public final boolean set(Object result) {
        this.done = true;
        boolean completed = false;
        SafeFuture s = this.future;
        if(s != null) {
            DelegateFuture delegate = s.delegate;
            delegate.getClass();
            if(result == null) {
                // The compare-and-set below treats null as "not yet set", so a null result is
                // stored as the NULL_VALUE sentinel to keep it apart from an unset future.
                result = FutureBase.NULL_VALUE;
            }
            // This succeeds only while no value is stored yet. If another completion already won,
            // it returns false and the references are kept.
            if(FutureBase.HELPER.casValue(delegate, null, result)) {
                FutureBase.complete(delegate);
                completed = true;
            }
        }
        if(completed) {
            this.tag = null;
            this.future = null;
            this.fallback = null;
        }
        return completed;
    }

    public final void cancel() {
        this.done = true;
        SafeFuture s = this.future;
        if(s != null) {
            // Cancelling with interruption allowed; the references are cleared only when the
            // cancel takes effect.
            boolean cancelResult = s.delegate.cancel(true);
            if(cancelResult) {
                this.tag = null;
                this.future = null;
                this.fallback = null;
            }
        }
    }

    public final boolean setException(Throwable exception) {
        this.done = true;
        boolean completed = false;
        SafeFuture s = this.future;
        if(s != null) {
            // Completion is delegated entirely to the delegate's setException, whose boolean
            // result decides whether references are cleared.
            completed = s.delegate.setException(exception);
        }
        if(completed) {
            this.tag = null;
            this.future = null;
            this.fallback = null;
        }
        return completed;
    }

    @Override
    public final void finalize() {
        SafeFuture s = this.future;
        // A future that is already done is left alone, so an object that completed normally adds
        // no error here.
        if(s != null && !s.delegate.isDone()) {
            Object tag = this.tag;
            s.failWith(new TaggedException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag, (byte) 1));
        }
        // The fallback is only touched when no set, setException or cancel call happened at all.
        if(!this.done) {
            ResolvableFuture fallback = this.fallback;
            if(fallback != null) {
                fallback.set(null);
            }
        }
    }
}
