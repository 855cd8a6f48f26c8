package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

/**
 * Type 0 expects a HideBottomViewOnScrollBehavior holder. Any other type expects a
 * HideViewOnScrollBehavior.
 */
public final class HideOnScrollTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final byte type;
    public final CoordinatorLayout.Behavior behavior;
    public final View view;

    public HideOnScrollTouchListener(CoordinatorLayout.Behavior holder, View view, byte b) {
        this.type = b;
        this.behavior = holder;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        // Acts only when touch exploration turns on and the view is scrolled out (state 1). Turning
        // exploration off does nothing.
        switch (this.type) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.behavior;
                if (z && hideBottomViewOnScrollBehavior.isScrolledDown()) {
                    hideBottomViewOnScrollBehavior.slideUp(this.view);
                    return;
                }
                return;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) this.behavior;
                if (z && hideViewOnScrollBehavior.isScrolledOut()) {
                    hideViewOnScrollBehavior.slideIn(this.view);
                    return;
                }
                return;
        }
    }
}
