package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DisposableHandle;

/**
 * The frame clock's await (StateHolder kind 1): collect suspends until the clock's next frame
 * reaches the awaiter (an ErrorListener of kind 1 over this call's continuation), or the clock's
 * failure does. The starter runs for the first awaiter of a frame (collectOnce). Cancelling the
 * wait takes the awaiter off the clock.
 */
public final class StateCollector {
    public static Object collect(StateHolder holder, StartAction starter, Continuation completion) {
        ResumeStateMachine machine;
        if (completion instanceof ResumeStateMachine && (((ResumeStateMachine) completion).label & Integer.MIN_VALUE) != 0) {
            machine = (ResumeStateMachine) completion;
            machine.label -= Integer.MIN_VALUE;
        } else {
            machine = new ResumeStateMachine(completion);
        }
        Object result = machine.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (machine.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                machine.stateHolder = holder;
                machine.label = 1;
                CancellableContinuationImpl awaiting = new CancellableContinuationImpl(IntrinsicsKt.intercepted(machine), 1);
                awaiting.initCancellability();
                DisposableHandle handle = holder.collectOnce(new ErrorListener(awaiting, (byte) 1), starter);
                awaiting.invokeOnCancellation(new ErrorListener(handle, (byte) 2));
                Object value = awaiting.getResult();
                if (value == suspended) {
                    return suspended;
                }
                return value;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
