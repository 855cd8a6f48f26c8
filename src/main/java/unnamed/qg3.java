package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled Kotlin files name it: q is
 * create (completion first), s is invokeSuspend, U the coroutine's context.
 */
public abstract class qg3 extends SuspendLambda {
    public final CoroutineContext U;

    public qg3(int arity, Continuation completion) {
        super(arity, completion);
        this.U = completion != null ? completion.getContext() : null;
    }

    public abstract Continuation q(Continuation completion, Object value);

    public abstract Object s(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return q(completion, value);
    }
}
