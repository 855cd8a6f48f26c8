package unnamed;

public final class LoadContinuation extends ContinuationBase {
    public ValueRef ref;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed call before it re-enters suspendCall.
        this.label |= Integer.MIN_VALUE;
        return DialogCompatKt.suspendCall(0L, null, this);
    }

    public LoadContinuation(ContinuationHandle continuation) {
        super(continuation);
    }
}
