package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

/**
 * Type 0 expects a HideBottomViewOnScrollBehavior holder. Any other type expects a
 * HideViewOnScrollBehavior.
 */
public final class HideOnScrollTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final byte type;
    public final BehaviorHolder behavior;
    public final View view;

    public HideOnScrollTouchListener(BehaviorHolder holder, View view, byte b) {
        this.type = b;
        this.behavior = holder;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        // Acts only when touch exploration turns on and the behavior's j equals 1. Turning
        // exploration off does nothing.
        switch (this.type) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.behavior;
                if (z && hideBottomViewOnScrollBehavior.j == 1) {
                    hideBottomViewOnScrollBehavior.r(this.view);
                    return;
                }
                return;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) this.behavior;
                if (z && hideViewOnScrollBehavior.j == 1) {
                    hideViewOnScrollBehavior.s(this.view);
                    return;
                }
                return;
        }
    }
}
