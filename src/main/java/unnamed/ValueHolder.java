/*
 * Wraps one Compose snapshot state built with a caller-chosen mutation policy, forwarding reads
 * and writes so composables reading it see each change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's mutableStateOf(value, policy): a snapshot state readers observe. */
public final class ValueHolder {
    public final MutableState state;

    public ValueHolder(Object value, SnapshotMutationPolicy policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    public Object getValue() {
        return this.state.getValue();
    }

    /**
     * The policy decides whether a new value counts as a change.
     */
    public void setValue(Object value) {
        this.state.setValue(value);
    }
}
