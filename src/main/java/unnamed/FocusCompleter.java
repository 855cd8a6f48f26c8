package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * kotlinx's CompletableDeferred() as the focus-metering copy makes it: deferred is the value.
 */
public final class FocusCompleter {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);
}
