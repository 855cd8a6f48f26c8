package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * The Compose runtime's snapshot state (SnapshotMutableStateImpl), as mutableStateOf(value, policy)
 * makes it.
 */
public class SnapshotValue extends SnapshotMutableStateImpl {
    public SnapshotValue(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
