package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * R8 throw outline: o is the failed exhaustive when.
 */
public final class zb1 {
    public static void o() {
        throw new NoWhenBranchMatchedException();
    }
}
