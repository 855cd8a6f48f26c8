/*
 * Coroutine context with no elements, shared as the single INSTANCE. Every operation either
 * returns the argument it is given or returns itself. This makes it the identity for combining
 * contexts and a no-op for lookup, fold and key removal.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE;

    static {
        INSTANCE = new EmptyContext();
    }

    @Override  // unnamed.CoroutineContext
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // There are no elements, so the lookup fails for every key.
        return null;
    }

    @Override  // unnamed.CoroutineContext
    public final Object fold(Object initial, Function2 operation) {
        // Folding over zero elements never calls the operation and yields the initial value
        // unchanged.
        return initial;
    }

    @Override  // unnamed.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        // The empty context is the identity for plus: empty + c is c itself.
        return context;
    }

    @Override
    public final int hashCode() {
        // The constant hash fits identity equality, because the code only ever uses the one shared
        // instance.
        return 0;
    }

    @Override  // unnamed.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
