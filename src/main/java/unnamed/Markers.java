package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * kotlinx.coroutines marker values.
 */
public final class Markers {
    // Set in a dispatched continuation's reusable slot while a reuse is being claimed.
    public static final Symbol CLAIMED = DispatchedContinuationKt.REUSABLE_CLAIMED;
}
