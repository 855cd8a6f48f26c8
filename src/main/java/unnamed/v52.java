package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A Compose MutableState as the decompiled Kotlin files write to it (setValue).
 */
public final class v52 implements cc3 {
    public final MutableState state;

    public v52(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
