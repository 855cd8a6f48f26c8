package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

/**
 * Kind 2, the lock button with a PIN set (run off the main thread). The PIN entry itself follows
 * from the home's saveable value, which MultiTask has set to 0 (PinEntry). The state handed in is
 * the home's recent list (ClipboardDialogContent's arg6 is the home's list state): it is emptied
 * on the main thread, so nothing of it shows while locked; the home's resume reloads it.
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
        this.activity.getMainExecutor().execute(() -> this.showTimeReached.setValue(EmptyValues.list));
    }
}
