package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A compose view's snapshot observer (the ui's OwnerSnapshotObserver) and the runtime's
 * SnapshotStateObserver it observes reads with.
 */
public final class ObserverHost {
    public final Reads observer;

    public ObserverHost(SnapshotStateObserver observer) {
        this.observer = new Reads(observer);
    }

    /** SnapshotStateObserver.observeReads: run block, and onChanged(scope) when what it read changes. */
    public static final class Reads {
        public final SnapshotStateObserver observer;

        public Reads(SnapshotStateObserver observer) {
            this.observer = observer;
        }

        @SuppressWarnings("unchecked")
        public void observeReads(Object scope, Function1 onChanged, Function0 block) {
            observer.observeReads(scope, onChanged, block);
        }
    }
}
