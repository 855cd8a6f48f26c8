package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Runs on the main executor (kind 4): tells the user that the diagnostic data could not be shared.
 */
public final class ContextTask implements Runnable {
    public final Context context;
    public final byte kind;

    public ContextTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Toast.makeText(context, "Could not share the diagnostic data", Toast.LENGTH_LONG).show();
    }
}
