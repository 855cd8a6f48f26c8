/*
 * A coroutine continuation base that keeps its coroutine context and a reference to the
 * continuation it was intercepted into. When released, releaseIntercepted waits until that pending
 * continuation leaves the claimed state. It then detaches any reusable continuation found in its
 * state and marks the reference with CompletedContinuation.
 */
package unnamed;

import java.util.Objects;

import sun.misc.Unsafe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public abstract class LazyReference extends BaseContinuationImpl {
    public transient Continuation ownerRef;
    public final CoroutineContext baseContext;

    public LazyReference(Continuation suspendFunctionReference, CoroutineContext baseContext) {
        super(suspendFunctionReference);
        this.baseContext = baseContext;
    }

    public LazyReference(Continuation suspendFunctionReference) {
        // With a null completion the stored context is null, and getContext then fails with
        // NullPointerException.
        this(suspendFunctionReference, suspendFunctionReference != null ? suspendFunctionReference.getContext() : null);
    }

    @Override public final void releaseIntercepted() {
        Continuation continuationReference = this.ownerRef;
        if (continuationReference != null && continuationReference != this) {
            // The context must carry a ContinuationInterceptor, or requireNonNull fails here.
            CoroutineContext.Element continuationRef = this.getContext().get(ContinuationInterceptor.Key);
            Objects.requireNonNull(continuationRef);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) continuationRef;
            PendingContinuation pending = (PendingContinuation) continuationReference;
            Unsafe unsafe;
            long offset;
            // Wait until the pending continuation is no longer claimed.
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = PendingContinuation.STATE_OFFSET;
            } while (unsafe.getObjectVolatile(pending, offset) == Markers.CLAIMED);
            // The state is read once more with a volatile read after the spin. Only a
            // ReusableContinuation found there is detached; any other value is left alone.
            Object state = unsafe.getObjectVolatile(pending, offset);
            ReusableContinuation reusable;
            if (state instanceof ReusableContinuation) {
                reusable = (ReusableContinuation) state;
            } else {
                reusable = null;
            }
            if (reusable != null) {
                reusable.detachChild();
            }
        }
        // This is set even when nothing was intercepted, so after release the field is never null.
        this.ownerRef = CompletedContinuation.INSTANCE;
    }

    @Override public CoroutineContext getContext() { return Objects.requireNonNull(baseContext); }
}
