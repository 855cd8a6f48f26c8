package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The text of a TOTP period menu item (ComposeLambdaContent kind 12): the period in seconds, e.g.
 * "30s" (the otpauth URI's period is in seconds; the caller's variable calls it minutes).
 */
public final class zo3 implements c51 {
    public final int minutes;

    public zo3(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public Object e(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeWidgets.text(minutes + "s", c, 0);
        return Unit.INSTANCE;
    }
}
