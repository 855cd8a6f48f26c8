package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The view that hosts a composition (the ui's AndroidComposeView), with its snapshot observer.
 */
public class SnapshotHostView extends View {
    public final ObserverHost snapshotObserver;

    public SnapshotHostView(Context context, ObserverHost snapshotObserver) {
        super(context);
        this.snapshotObserver = snapshotObserver;
    }

    public final ObserverHost getSnapshotObserver() {
        return snapshotObserver;
    }
}
