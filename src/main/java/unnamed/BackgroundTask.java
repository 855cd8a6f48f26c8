package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

/**
 * Kind 2, the lock button with a PIN set (run off the main thread): the PIN request is due again,
 * so the flag that shows the PIN entry is raised on the main thread.
 */
public final class BackgroundTask implements Runnable {
    public final Context context;
    public final SharedPreferences prefs;
    public final Context activity;
    public final MutableState showTimeReached;
    public final byte kind;

    public BackgroundTask(Context context, SharedPreferences prefs, Context activity, MutableState showTimeReached, byte kind) {
        this.context = context;
        this.prefs = prefs;
        this.activity = activity;
        this.showTimeReached = showTimeReached;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.getMainExecutor().execute(() -> this.showTimeReached.setValue(Boolean.TRUE));
    }
}
