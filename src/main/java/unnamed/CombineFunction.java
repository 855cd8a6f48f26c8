package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Merged two-argument lambdas; kind 9 adds a context element to the accumulated context.
 */
public final class CombineFunction implements Function2 {
    public final byte kind;

    public CombineFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        return ((CoroutineContext) acc).plus((CoroutineContext) element);
    }
}
