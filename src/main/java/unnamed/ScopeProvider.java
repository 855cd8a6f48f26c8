/*
 * Single-method interface that supplies a CoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopeProvider {
    CoroutineContext provideScope();
}
