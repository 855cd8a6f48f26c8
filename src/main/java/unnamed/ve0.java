package unnamed;

/**
 * R8 bucket of Kotlin runtime helpers: Y is ResultKt.throwOnFailure.
 */
public final class ve0 {
    public static void Y(Object result) {
        InteropUtils.throwIfFailure(result);
    }

    /** camera2-pipe's Log check: whether the tag logs at level (android.util.Log levels). */
    public static boolean I(String tag, int level) {
        return android.util.Log.isLoggable(tag, level);
    }
}
