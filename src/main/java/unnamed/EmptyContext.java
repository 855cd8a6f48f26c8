package unnamed;

import java.io.Serializable;

/**
 * A context with no elements. Lookup returns null, fold returns the initial value, plus returns
 * the other context unchanged, and minusKey returns this instance.
 */
public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE;

    static {
        INSTANCE = new EmptyContext();
    }

    @Override  // unnamed.CoroutineContext
    public final ContextElement get(ContextKey key) {
        return null;
    }

    @Override  // unnamed.CoroutineContext
    public final Object fold(ComposeFunction operation, Object initial) {
        return initial;
    }

    @Override  // unnamed.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public final int hashCode() {
        // Constant hash; equals is not overridden, so equality stays identity-based.
        return 0;
    }

    @Override  // unnamed.CoroutineContext
    public final CoroutineContext minusKey(ContextKey key) {
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
