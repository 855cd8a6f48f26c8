/*
 * Callback of one argument whose job depends on kind. Kind 0 forwards an accessibility event from
 * the owner's view to that view's parent and returns whether the parent accepted it. Any other
 * kind re-observes a tracked node through the view's snapshot observer and returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;

public final class AccessibilityOrSnapshotAction implements SingleArgFunction {
    public final byte kind;
    public final ViewAccessibilityHelper owner;

    public AccessibilityOrSnapshotAction(ViewAccessibilityHelper owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ViewAccessibilityHelper owner = this.owner;
        switch (b) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = owner.view;
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                TrackedNode layer = (TrackedNode) obj;
                // A node that is no longer in its own registry is skipped. Nothing is observed for
                // it. Otherwise the owner's shared snapshotAction is passed as the callback for
                // the new observation.
                if (layer.registry.contains(layer)) {
                    ObserverHost snapshotObserver = owner.view.getSnapshotObserver();
                    AccessibilityOrSnapshotAction action = owner.snapshotAction;
                    ObservationTask task = new ObservationTask(layer, owner, (byte) 3);
                    snapshotObserver.observer.observeReads(layer, action, task);
                }
                return Unit.INSTANCE;
        }
    }
}
