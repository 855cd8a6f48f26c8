/*
 * A composable lambda that draws the check mark for isSecure, or skips its group when Compose
 * allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The screenshot item's check mark: shown while FLAG_SECURE is set (screenshots blocked).
 */
public final class FlagLambda implements Function2<Object, Object, Object> {
    public final boolean isSecure;

    public FlagLambda(boolean isSecure) {
        this.isSecure = isSecure;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 means the arguments changed or are not known to be unchanged, so the
        // body must run; otherwise shouldExecute may allow skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PairingWidgets.checkMark(isSecure, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
