package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of the encrypt form; kind picks the body.
 * Kind 9: the text field changed. Unless the input is locked to a file, the typed text becomes
 * the input and the file data (auxState) is dropped.
 */
public final class ValueChangeAction implements Function1<Object, Object> {
    public final State lockedState;
    public final MutableState auxState;
    public final State inputState;
    public final byte kind;

    public ValueChangeAction(State lockedState, MutableState auxState, State inputState, byte kind) {
        this.lockedState = lockedState;
        this.auxState = auxState;
        this.inputState = inputState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (!(Boolean) lockedState.getValue()) {
            ((MutableState) inputState).setValue(text);
            auxState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
