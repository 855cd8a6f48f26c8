package unnamed;

/**
 * A holder of a result callback (library lambda, unidentified).
 */
public final class ResultHolder {
    public Callback callback;

    public interface Callback {
        void onError(Throwable error);

        void onResult(java.util.List result);
    }
}
