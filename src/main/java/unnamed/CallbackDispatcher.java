/*
 * Delivers one initialization outcome to a fixed set of EmojiCompat init callbacks when run. The
 * callbacks are copied at construction. Phase 1 calls onInitialized on each callback in list
 * order, and any other phase calls onFailed with the stored error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.core.util.Preconditions;
import androidx.emoji2.text.EmojiCompat;

public final class CallbackDispatcher implements Runnable {
    public final ArrayList callbacks;
    public final byte phase;
    public final Throwable error;

    public CallbackDispatcher(List list, int state, Throwable error) {
        Preconditions.checkNotNull(list, "initCallbacks cannot be null");
        // The copy means callbacks added to or removed from the caller's list after construction
        // do not change who is notified by this run.
        this.callbacks = new ArrayList(list);
        // The int state is narrowed to a byte, so only the low eight bits decide success: 1 and
        // 257 both count as phase 1.
        this.phase = (byte)state;
        this.error = error;
    }

    @Override
    public final void run() {
        ArrayList list = this.callbacks;
        int size = list.size();
        // Every phase other than 1, including 0, reports failure, and the stored error is passed
        // as is, even when null.
        if(this.phase != 1) {
            for(int i = 0; i < size; ++i) {
                ((EmojiCompat.InitCallback)list.get(i)).onFailed(this.error);
            }
            return;
        }
        for(int i = 0; i < size; ++i) {
            ((EmojiCompat.InitCallback)list.get(i)).onInitialized();
        }
    }
}
