package unnamed;

/**
 * A compose view's accessibility delegate (the ui's AndroidComposeViewAccessibilityDelegateCompat):
 * its view, and the action run when an observed scroll position changes.
 */
public final class ViewAccessibilityHelper {
    public final SnapshotHostView view;
    public final AccessibilityOrSnapshotAction snapshotAction;

    public ViewAccessibilityHelper(SnapshotHostView view) {
        this.view = view;
        this.snapshotAction = new AccessibilityOrSnapshotAction(this, (byte) 1);
    }
}
