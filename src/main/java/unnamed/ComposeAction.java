package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks; kind picks the body. Kind 4: the key picker's choice (an alias or null)
 * becomes the value of the result state.
 */
public final class ComposeAction implements Function1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public ComposeAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
