package unnamed;

import android.view.View;

/**
 * Callback that receives scroll deltas, remaining deltas, a kind value and a consumed array.
 */
public interface NestedScrollCallback extends NestedScrollBase {
   void onScroll(View target, int dx, int dy, int remainingDx, int remainingDy, int kind, int[] consumed);
}
