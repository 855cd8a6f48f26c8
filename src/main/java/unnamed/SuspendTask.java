/*
 * A one-step coroutine state machine. invoke builds a fresh instance bound to the given completion
 * and starts it. Label 0 runs block with this object as its continuation. If block suspends,
 * resumption re-enters invokeSuspend at label 1, which only rethrows a failed result before
 * finishing with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The suspend lambda `{ block() }` that TaskAction case 18 launches.
 */
public final class SuspendTask extends CoroutineBlock implements Function2<Object, Object, Object> {
    public int label;
    public final Function1 block;
    public final byte kind;

    public SuspendTask(Function1 block, Continuation completion, byte kind) {
        super(2, completion);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendTask(block, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A new instance for each invocation makes every run start with label 0.
        return ((SuspendTask)create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if(label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before block runs, so a resumption after suspension takes the label-1
            // branch instead of running block a second time.
            label = 1;
            if(block.invoke(this) == suspended) {
                return suspended;
            }
        }
        else if(label == 1) {
            ResultKt.throwOnFailure(result);
        }
        else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
