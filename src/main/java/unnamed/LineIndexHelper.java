/*
 * Static helpers that return the index just past either end of a list: getAdjacentIndex uses field
 * a of the last or first kr1 in lineState.l, and getAdjacentSlot uses s or t of the last or first
 * jp1 in slotState.n.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.collections.CollectionsKt;

public final class LineIndexHelper {
    public int index;
    public boolean reverse;
    public int count;
    public float weight;
    public Object payload;

    public static int getAdjacentIndex(jr1 lineState, boolean forward) {
        if (forward) {
            // Forward is one past the index of the entry CollectionsKt.last returns; backward is one before
            // that of CollectionsKt.first.
            return ((kr1) CollectionsKt.last(lineState.l)).a + 1;
        }
        return ((kr1) CollectionsKt.first(lineState.l)).a - 1;
    }

    public static int getAdjacentSlot(ip1 slotState, boolean forward) {
        Orientation orientation = Orientation.Vertical;
        if (forward) {
            jp1 slotEntry = (jp1) CollectionsKt.last(slotState.n);
            // s is used when slotState.r is Vertical and t otherwise; both helpers throw on an
            // empty list, as CollectionsKt.first and last do.
            return (slotState.r == orientation ? slotEntry.s : slotEntry.t) + 1;
        }
        jp1 firstEntry = (jp1) CollectionsKt.first(slotState.n);
        return (slotState.r == orientation ? firstEntry.s : firstEntry.t) - 1;
    }
}
