package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose runtime's updateChangedFlags: the changed flags a restart lambda passes on when it
 * recomposes a function (also spelled DialogCompatKt.updateChangedFlags/mapFlags/changedFlags/
 * computeFlags).
 */
public final class ComposeFlags {
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
