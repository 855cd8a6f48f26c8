package unnamed;

import java.util.Objects;

import sun.misc.Unsafe;

public abstract class LazyReference extends BaseContinuation {
    public transient ResumeHandle ownerRef;
    public final ExecutionContext baseContext;

    /**
     * A null baseContext makes getContext throw.
     */
    public LazyReference(ResumeHandle suspendFunctionReference, ExecutionContext baseContext) {
        super(suspendFunctionReference);
        this.baseContext = baseContext;
    }

    public LazyReference(ResumeHandle suspendFunctionReference) {
        // The context comes from the handle. A null handle gives a null context.
        this(suspendFunctionReference, suspendFunctionReference != null ? suspendFunctionReference.getContext() : null);
    }

    /**
     * Only runs when ownerRef is set to something other than this. The context must hold an
     * interceptor, or requireNonNull throws.
     */
    @Override public final void releaseIntercepted() {
        ResumeHandle continuationReference = this.ownerRef;
        if (continuationReference != null && continuationReference != this) {
            ContextElement continuationRef = this.getContext().get(LayoutSpec.INTERCEPTOR_KEY);
            Objects.requireNonNull(continuationRef);
            ContextInterceptor interceptor = (ContextInterceptor) continuationRef;
            PendingContinuation pending = (PendingContinuation) continuationReference;
            Unsafe unsafe;
            long offset;
            // Wait until the pending continuation is no longer claimed.
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = PendingContinuation.STATE_OFFSET;
            } while (unsafe.getObjectVolatile(pending, offset) == Markers.CLAIMED);
            // Re-read after the claim clears. Only a ReusableContinuation state has a child to
            // detach.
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
        // Set on every call, whether or not anything was released.
        this.ownerRef = CompletedMarker.INSTANCE;
    }

    @Override public ExecutionContext getContext() { return Objects.requireNonNull(baseContext); }
}
