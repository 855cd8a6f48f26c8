package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines.CoroutineStart values under the name the decompiled files use.
 */
public final class StartMode {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
