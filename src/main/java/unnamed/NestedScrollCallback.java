/*
 * Extends NestedScrollingParent2 with an onScroll that also receives a consumed int array.
 */
package unnamed;

import android.view.View;

import androidx.core.view.NestedScrollingParent2;

public interface NestedScrollCallback extends NestedScrollingParent2 {
   void onScroll(View target, int dx, int dy, int remainingDx, int remainingDy, int kind, int[] consumed);
}
