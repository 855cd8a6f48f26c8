package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Runs on the main executor (kind 5): shows the message as a short toast.
 */
public final class MessageTask implements Runnable {
    public final Context context;
    public final String message;
    public final byte kind;

    public MessageTask(Context context, String message, byte kind) {
        this.context = context;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
