package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A Compose MutableState of a string: every access hands on to the snapshot state it wraps, so
 * composables reading it recompose on change.
 */
public final class MutableStringState implements MutableState<Object> {
    public final MutableState<Object> state;

    public MutableStringState(MutableState<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
