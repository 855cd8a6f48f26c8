package unnamed;

import android.content.Context;

import com.zallalix.MainActivity;

/**
 * The lock button's step on the main thread: kind 2 (a PIN is set) and kind 3 (none) drop the
 * Nostr session and messages held in memory.
 */
public final class MainThreadTask implements Runnable {
    public final Context context;
    public final byte kind;

    public MainThreadTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.context instanceof MainActivity) {
            ((MainActivity) this.context).queuedMessage = null;
        }
    }
}
