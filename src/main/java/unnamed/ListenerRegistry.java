/*
 * Looks up the entry for a key under the lock, then sends an event carrying i and flag to its
 * channel outside the lock. Unknown keys are ignored.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ListenerRegistry {
    public final Object lock = new Object();
    public final LinkedHashMap listeners = new LinkedHashMap();

    public final void notifyListener(int i, String key, boolean flag) {
        key.getClass();
        ListenerEntry entry;
        synchronized (this.lock) {
            entry = (ListenerEntry) this.listeners.get(new ListenerKey(key));
        }
        if (entry == null) {
            return;
        }
        entry.channel.send(new ListenerEvent(i, flag));
    }
}
