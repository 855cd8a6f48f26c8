package unnamed;

/**
 * R8 bucket of Kotlin runtime helpers: Y is ResultKt.throwOnFailure.
 */
public final class ve0 {
    public static void Y(Object result) {
        InteropUtils.throwIfFailure(result);
    }
}
