package unnamed;

import androidx.customview.widget.ViewDragHelper;

/**
 * material's SideSheetBehavior.StateSettlingTracker (package-private there): animating is
 * isContinueSettlingRunnablePosted, target the state it settles to, behavior the SideSheetBehavior;
 * dragHelper is the behavior's ViewDragHelper, which SideSheetBehavior keeps private. settleToState
 * posts the settling step (CleanupTask kind 0) again on the next animation frame. Kind 0 finishes
 * through the public setState(target): with the view already at the target, SideSheetBehavior sets
 * the state directly, as its package-private setStateInternal would.
 */
public final class SideSheetState {
    public final Object behavior;
    public final android.view.View view;
    public ViewDragHelper dragHelper;
    public boolean animating;
    public int target;

    public SideSheetState(Object behavior, android.view.View view) {
        this.behavior = behavior;
        this.view = view;
    }

    public void settleToState(int targetState) {
        this.target = targetState;
        if (!this.animating) {
            this.view.postOnAnimation(new CleanupTask(this, (byte) 0));
            this.animating = true;
        }
    }
}
