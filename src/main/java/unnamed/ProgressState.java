package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Whether a background job (a backup) is running, as the screen shows it.
 */
public final class ProgressState {
    public final MutableState running;

    public ProgressState(MutableState running) {
        this.running = running;
    }

    public void setRunning(boolean value) {
        running.setValue(value);
    }
}
