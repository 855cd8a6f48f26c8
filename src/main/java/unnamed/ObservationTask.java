package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.compose.ui.semantics.ScrollAxisRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The block a compose view's accessibility delegate observes for a scrollable node (kind 3,
 * scheduleScrollEventIfNeeded): it reads the node's scroll positions, reports a scroll when one
 * moved since last seen, and keeps them as the last seen.
 */
public final class ObservationTask implements Function0 {
    public final TrackedNode node;
    public final ViewAccessibilityHelper owner;
    public final byte kind;

    public ObservationTask(TrackedNode node, ViewAccessibilityHelper owner, byte kind) {
        this.node = node;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Float x = read(node.horizontalScrollAxisRange);
        Float y = read(node.verticalScrollAxisRange);
        float deltaX = x != null && node.oldXValue != null ? x - node.oldXValue : 0f;
        float deltaY = y != null && node.oldYValue != null ? y - node.oldYValue : 0f;
        if (deltaX != 0f || deltaY != 0f) {
            View view = owner.view;
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_SCROLLED);
            event.setPackageName(view.getContext().getPackageName());
            event.setSource(view);
            event.setScrollDeltaX((int) deltaX);
            event.setScrollDeltaY((int) deltaY);
            if (view.getParent() != null) {
                view.getParent().requestSendAccessibilityEvent(view, event);
            }
        }
        if (x != null) {
            node.oldXValue = x;
        }
        if (y != null) {
            node.oldYValue = y;
        }
        return Unit.INSTANCE;
    }

    private static Float read(ScrollAxisRange range) {
        return range != null ? (Float) range.getValue().invoke() : null;
    }
}
