// Stand-in for androidx.concurrent CallbackToFutureAdapter.getFuture over the tree's own copies
// of its Completer (FutureCompleter) and SafeFuture.
package unnamed;

/**
 * A future the resolver completes through the completer it is handed.
 */
public final class FutureFactory {
    public static SafeFuture createFuture(SurfaceCompleterTask resolver) {
        FutureCompleter completer = new FutureCompleter();
        SafeFuture future = new SafeFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.failWith(e);
        }
        return future;
    }
}
