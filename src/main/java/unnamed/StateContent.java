package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

/**
 * R8-merged composable lambda on a state. Kind 4: a button label showing the state's text.
 */
public final class StateContent implements Function3<Object, Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public StateContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeWidgets.text(String.valueOf(this.state.getValue()), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
