/*
 * Suspension state for one suspending call. When it is resumed, invokeSuspend stores the result,
 * sets the sign bit of label and re-enters withTimeoutOrNull with a zero timeout and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.TimeoutKt;

public final class LoadContinuation extends ContinuationImpl {
    public Ref.ObjectRef ref;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TimeoutKt.withTimeoutOrNull(0L, null, this);
    }

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }
}
