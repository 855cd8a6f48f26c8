/*
 * Composable label that renders the chip's current period followed by "s", reading the int state
 * on each composition.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of the TOTP screen's period chip (kind 2): the period in seconds, e.g. "30s".
 */
public final class DurationLambda implements Function2 {
    public final MutableIntState period;
    public final byte kind;

    public DurationLambda(MutableIntState period, byte kind) {
        this.period = period;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        d61 composer = d61.of(composerArg);
        int changed = (Integer) changedArg;
        // When N returns false, Q is called and nothing is emitted. N is given the low flags bit
        // and whether the two low bits differ from 2.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // No unit conversion is applied: a period of 30 shows "30s", and 0 shows "0s".
        xl3.b(period.getIntValue() + "s", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
