/*
 * Gives Java callers a Scaffold entry point and an int clamp.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3 Scaffold (its defaults stand where the call passes null or 0), and coerceIn. */
public final class LayoutHelpers {
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content,
            Composer composer, int changed) {
        // Only topBar and content reach homeScaffold; modifier, the other slots, colors, insets
        // and the caller's changed flags are ignored, and 0 is passed as flags.
        HomeScreenPartsKt.homeScaffold(topBar, content, composer, 0);
    }

    public static int clampInt(int value, int min, int max) {
        // Returns min below the range and max above it; for example, 15 in 0..10 gives 10. It
        // throws if min exceeds max.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
