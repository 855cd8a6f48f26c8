package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.BaseContinuationImpl as the decompiled copies extend it: with no
 * completion, and a body that hands back the result it is resumed with.
 */
public abstract class BaseContinuation extends BaseContinuationImpl {
    public BaseContinuation() {
        super(null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return result;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
