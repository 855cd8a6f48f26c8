package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl (LazyReference) under its shrunk names: s is
 * invokeSuspend.
 */
public abstract class md0 extends LazyReference {
    public md0(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
