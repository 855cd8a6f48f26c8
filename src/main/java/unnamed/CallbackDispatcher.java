package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Notifies every callback in a snapshot. Phase 1 reports success, and any other phase reports
 * failure to all of them.
 */
public final class CallbackDispatcher implements Runnable {
    public final ArrayList callbacks;
    public final byte phase;

    public CallbackDispatcher(List list, int state, Throwable error) {
        ComposeTextKt.checkNotNull(list, "initCallbacks cannot be null");
        // Copied so that later changes to the caller's list do not affect this dispatch.
        this.callbacks = new ArrayList(list);
        this.phase = (byte)state;
    }

    @Override
    public final void run() {
        ArrayList list = this.callbacks;
        int size = list.size();
        if(this.phase != 1) {
            for(int i = 0; i < size; ++i) {
                ((InitCallback)list.get(i)).onFailed();
            }
            return;
        }
        for(int i = 0; i < size; ++i) {
            ((InitCallback)list.get(i)).onInitialized();
        }
    }
}
