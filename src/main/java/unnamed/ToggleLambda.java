package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged no-argument lambdas over one state; kind picks the body. Kinds 0 and 1 are overflow
 * menu items that switch its tab: 0 opens "SUPPORT", 1 goes back to "MAIN". Kinds 4 to 9 open (4,
 * 6, 8) and close (5, 7, 9) the menus of the TOTP parameter chips.
 */
public final class ToggleLambda implements ComposableAction {
    public final MutableState state;
    public final byte kind;

    public ToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                state.setValue("SUPPORT");
                break;
            case 1:
                state.setValue("MAIN");
                break;
            default:
                state.setValue(kind % 2 == 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
