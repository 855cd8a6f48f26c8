/*
 * Wraps one Compose MutableState created with structural equality, so setting a value equal by
 * equals to the current one does not count as a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A Compose MutableState field of PairingState.
 */
public final class SnapshotState {
    public final MutableState state;

    public SnapshotState(Object initial) {
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
