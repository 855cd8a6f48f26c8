package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of a TOTP period menu item (ComposeLambdaContent kind 12): the period in seconds, e.g.
 * "30s" (the otpauth URI's period is in seconds; the caller's variable calls it minutes).
 */
public final class PeriodItemText implements Function2 {
    public final int minutes;

    public PeriodItemText(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeWidgets.text(minutes + "s", c, 0);
        return Unit.INSTANCE;
    }
}
