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

    // CoroutineContext.plus.
    public static kotlin.coroutines.CoroutineContext Q(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    // JobKt.ensureActive(context).
    public static void o(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    // JobKt.getJob(context).
    public static kotlinx.coroutines.Job s(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    // JobKt.isActive(context).
    public static boolean E(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    // The fingerprint of an opened key backup (ActivationCoroutine kind 2): X reads the X.509
    // public key, r its SHA-256 fingerprint (InteropUtils.computeKeyFingerprint).
    public static java.security.interfaces.RSAPublicKey X(Object publicKey) {
        return InteropUtils.parseRsaPublicKey((byte[]) publicKey);
    }

    public static byte[] r(Object key) {
        return InteropUtils.computeKeyFingerprint((java.security.interfaces.RSAPublicKey) key);
    }
}
