package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled Kotlin files extend it: create
 * takes the completion first and the receiver second; a lambda that makes its copies in invoke
 * leaves it out, as in the stdlib.
 */
public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
