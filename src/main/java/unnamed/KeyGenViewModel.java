package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The key-generation screen's model (ExportModel in TaskAction): the screen state, the UI events
 * (ErrorEvent, ExportedEvent) and the pending "save the generated key" action.
 */
public final class KeyGenViewModel extends ViewModel {
    public final SharedPreferences preferences;
    public final Events events = new Events();
    public final UiState uiState = new UiState();
    public Function0 pendingAction;

    public KeyGenViewModel(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final KeyGenState state() {
        return uiState.getValue();
    }

    /**
     * The UI events. The latest one is kept for a screen that subscribes after it was sent, and a
     * few more are buffered so that a screen sees each of a quick series (a message, then
     * "activated").
     */
    public static final class Events {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(1, 16, BufferOverflow.DROP_OLDEST);

        public Object emit(Object event, Object continuation) {
            return flow.emit(event, (Continuation) continuation);
        }
    }

    public static final class UiState {
        public final MutableStateFlow<KeyGenState> flow = StateFlowKt.MutableStateFlow(new KeyGenState("", "", "", false, false));

        public KeyGenState getValue() {
            return flow.getValue();
        }

        public void setValue(KeyGenState state) {
            flow.setValue(state);
        }
    }
}
