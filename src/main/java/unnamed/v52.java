package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A Compose MutableState as the decompiled Kotlin files write to it (setValue); a State (cc3) as the
 * bodies read it.
 */
public final class v52 implements cc3 {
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
}
