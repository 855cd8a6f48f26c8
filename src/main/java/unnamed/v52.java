package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A Compose MutableState as the decompiled Kotlin files write to it (setValue); a State (cc3) as the
 * bodies read it. It is a MutableState itself, so code that casts it to one (ActionTask kind 5) runs too.
 */
public final class v52 implements cc3, MutableState {
    public final MutableState state;

    public v52(MutableState state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    public Object component1() {
        return state.component1();
    }

    public kotlin.jvm.functions.Function1 component2() {
        return state.component2();
    }
}
