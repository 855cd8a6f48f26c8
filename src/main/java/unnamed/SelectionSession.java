package unnamed;

import androidx.compose.runtime.State;

/**
 * UI selection state read by EncryptedExportCoroutine state 2: a value source (flow) and the
 * holder of the selected entry (stateHolder).
 */
public final class SelectionSession {
    public final Flow flow;
    public final State stateHolder;

    public SelectionSession(Flow flow, State stateHolder) {
        this.flow = flow;
        this.stateHolder = stateHolder;
    }

    /**
     * A value source whose current value is read without suspending.
     */
    public static final class Flow {
        public volatile Object value;

        public Flow(Object value) {
            this.value = value;
        }

        public Object current() {
            return this.value;
        }
    }
}
