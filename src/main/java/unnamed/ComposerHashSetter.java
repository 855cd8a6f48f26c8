package unnamed;

/**
 * R8 outline bucket: the hashCode step of data classes and the index message of range checks.
 */
public final class ComposerHashSetter {
    // One hashCode step: (hash of the field + hash so far) * factor.
    public static int mixHash(long value, int hash, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }

    public static String describeIndex(int index, int size, String prefix, String middle) {
        return prefix + index + middle + size;
    }

    /** camera-pipe setCancelException: fails the completer with OperationCanceledException(message). */
    public static boolean failWith(String message, FocusCompleter completer) {
        return completer.deferred.completeExceptionally(new androidx.camera.core.CameraControl.OperationCanceledException(message));
    }

    /** Updater.set of SetCompositeKeyHash on the node the applier is at. */
    public static void setCompositeKeyHash(int hash, unnamed.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, unnamed.runtime.Composer applier) {
        ComposeSetter.set(setter, applier.c, hash);
    }
}
