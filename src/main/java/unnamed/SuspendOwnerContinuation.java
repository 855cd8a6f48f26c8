/*
 * Continuation for a suspend call made by SuspendOwner. On resumption it stores the result, sets
 * the top bit of resumeState and passes itself back to owner.resume.
 */
package unnamed;

public final class SuspendOwnerContinuation extends LazyReference {
    public final SuspendOwner owner;
    public int resumeState;
    public Object pendingArg;
    public Object lastValue;

    public SuspendOwnerContinuation(SuspendOwner suspendOwner, LazyReference lazyReference) {
        super(lazyReference);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so 1 becomes
        // 0x80000001.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
