package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines scope helpers: I is CoroutineScope.isActive.
 */
public final class lf0 {
    public static boolean I(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
