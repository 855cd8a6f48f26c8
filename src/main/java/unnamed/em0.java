package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers as the decompiled Kotlin files name it: a is Dispatchers.IO.
 */
public final class em0 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();
}
