package unnamed;

import com.zallalix.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A job on the activity's lifecycle scope (kind 1 of an R8-merged suspend lambda): after a
 * biometric error the unlock has no result, so the activity gets an empty payload.
 */
public final class ActivityJob extends CoroutineBlock implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final byte kind;

    public ActivityJob(MainActivity activity, Continuation continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ActivityJob(activity, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ActivityJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.activity.setPayload(new byte[0]);
        return Unit.INSTANCE;
    }
}
