package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The TOTP period menu item's onClick (kind 2): sets the period (seconds; the field says minutes)
 * and closes the menu.
 */
public final class PeriodItemClick implements ComposableAction {
    public final byte kind;
    public final int minutes;
    public final MutableIntState duration;
    public final MutableState expanded;

    public PeriodItemClick(byte kind, int minutes, MutableIntState duration, MutableState expanded) {
        this.kind = kind;
        this.minutes = minutes;
        this.duration = duration;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        duration.setIntValue(minutes);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
