package unnamed;

/**
 * Completion of a DelegateFuture, handed on to the library: casValue from null succeeds once,
 * and the library's set already runs the listeners, so complete has nothing left to do.
 */
public final class FutureBase {
    // Stands for a null result, which the future could not tell from "not completed".
    public static final Object NULL_VALUE = new Object();
    public static final FutureBase HELPER = new FutureBase();

    public final boolean casValue(DelegateFuture future, Object expect, Object update) {
        if (expect != null) {
            return false;
        }
        return future.set(update == NULL_VALUE ? null : update);
    }

    public static void complete(DelegateFuture future) {
    }
}
