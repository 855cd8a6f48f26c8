/*
 * Forwards a back-press handler to activity-compose's BackHandler, with every argument passed
 * unchanged.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * activity-compose: E is BackHandler(enabled, onBack).
 */
public final class gj {
    /**
     * Takes the runtime Composer directly rather than the d61 wrapper.
     */
    public static void E(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
