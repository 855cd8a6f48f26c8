/*
 * Works out where a dropdown menu scales from. Given the anchor and menu bounds, invoke computes a
 * transform-origin fraction for each axis and writes it, wrapped in jp3, into the shared
 * MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.unit.IntRect;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged lambdas; kind 1 is material3 DropdownMenu's onPositionCalculated: the menu scales
 * from the part of it that overlaps its anchor (calculateTransformOrigin).
 */
public final class d8 implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public d8(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object anchor, Object menu) {
        IntRect a = (IntRect) anchor;
        IntRect m = (IntRect) menu;
        float x = pivot(a.getLeft(), a.getRight(), m.getLeft(), m.getRight());
        float y = pivot(a.getTop(), a.getBottom(), m.getTop(), m.getBottom());
        state.setValue(new jp3(TransformOriginKt.TransformOrigin(x, y)));
        return Unit.INSTANCE;
    }

    /**
     * Returns the fraction along the menu where the middle of its overlap with the anchor lies.
     * The result is 0 when the menu starts at or after the anchor's end, and 1 when the menu ends
     * at or before the anchor's start. A zero-length menu also gives 0, which avoids dividing by
     * zero.
     */
    private static float pivot(int anchorStart, int anchorEnd, int menuStart, int menuEnd) {
        if (menuStart >= anchorEnd) {
            return 0f;
        }
        if (menuEnd <= anchorStart) {
            return 1f;
        }
        if (menuEnd == menuStart) {
            return 0f;
        }
        // For example, an anchor at 100..200 and a menu at 150..350 overlap on 150..200, so the
        // centre is 175 and the result is (175-150)/200 = 0.125. Integer division rounds the
        // centre down.
        int center = (Math.max(anchorStart, menuStart) + Math.min(anchorEnd, menuEnd)) / 2;
        return (float) (center - menuStart) / (menuEnd - menuStart);
    }
}
