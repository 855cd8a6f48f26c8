/*
 * Holds one shared w52 store, built empty in the constructor. Its reference field starts at
 * EMPTY_STATE, and the copy-on-write set lets it be walked while entries are added or removed.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableStateStore {
    public static final ks2 EMPTY_STATE = new ks2(true, java.util.Collections.emptySet(), java.util.Collections.emptySet());
    public static final ObservableStateStore INSTANCE = new ObservableStateStore();

    public final w52 store;

    public ObservableStateStore() {
        w52 state = new w52();
        state.V = new Object();
        state.T = 0;
        state.U = false;
        state.X = new HashMap<>();
        state.Y = new CopyOnWriteArraySet<>();
        // Every new store starts from the same shared EMPTY_STATE object.
        state.W = new AtomicReference<>(EMPTY_STATE);
        this.store = state;
    }
}
