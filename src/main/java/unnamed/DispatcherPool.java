package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The shared coroutine dispatcher BufferedLayer reads at construction: kotlinx's Dispatchers.Default.
 */
public final class DispatcherPool {
    public static final CoroutineDispatcher SHARED = Dispatchers.getDefault();
}
