/*
 * Static helpers, each forwarding to one library or app call: scope activity, the encrypted-data
 * screen, typed navigation routes and coroutineScope. None keeps state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines scope helpers: I is CoroutineScope.isActive.
 */
public final class lf0 {
    /**
     * Returns false once the scope's Job is cancelled or completed, and true for a scope whose
     * context has no Job.
     */
    public static boolean I(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    // The received-data and encrypted-file screen (ActionRunner kind 6).
    public static void b(Integer ai, byte[] message, android.net.Uri uri, kotlin.jvm.functions.Function0 onBack, byte[] upgradeKey, androidx.compose.runtime.Composer composer, int changed) {
        ScreensKt.EncryptedDataScreen(ai, message, uri, onBack, upgradeKey, composer, changed);
    }

    // NavBackStackEntry.toRoute(KClass): the entry's typed route.
    public static Object e0(androidx.navigation.NavBackStackEntry entry, kotlin.reflect.KClass route) {
        return androidx.navigation.NavBackStackEntryKt.toRoute(entry, route);
    }

    // CoroutineScopeKt.coroutineScope(block).
    public static Object t(kotlin.jvm.functions.Function2 block, Object continuation) {
        // Suspends until block and every child it launches finish. The continuation must really be
        // a Continuation, or the cast throws.
        return CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) continuation);
    }
}
