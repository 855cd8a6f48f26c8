package unnamed;

/**
 * R8 throw outline of the stream graph's close.
 */
public final class CloseErrors {
    public static void unhandled() {
        throw new IllegalStateException("Unexpected resource type: only AutoCloseable and ExecutorService can be closed");
    }
}
