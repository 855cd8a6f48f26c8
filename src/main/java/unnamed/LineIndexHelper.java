package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class LineIndexHelper {
    public int index;
    public boolean reverse;
    public int count;
    public float weight;
    public Object payload;

    public static int getAdjacentIndex(jr1 lineState, boolean forward) {
        if (forward) {
            // Forward is one past the index of the entry h60.n0 returns; backward is one before
            // that of h60.e0.
            return ((kr1) h60.n0(lineState.l)).a + 1;
        }
        return ((kr1) h60.e0(lineState.l)).a - 1;
    }

    public static int getAdjacentSlot(ip1 slotState, boolean forward) {
        Orientation orientation = Orientation.Vertical;
        if (forward) {
            jp1 slotEntry = (jp1) h60.n0(slotState.n);
            // The s index is used for Vertical orientation and t for any other.
            return (slotState.r == orientation ? slotEntry.s : slotEntry.t) + 1;
        }
        jp1 firstEntry = (jp1) h60.e0(slotState.n);
        return (slotState.r == orientation ? firstEntry.s : firstEntry.t) - 1;
    }
}
