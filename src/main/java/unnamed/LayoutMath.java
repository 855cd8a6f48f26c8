package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Ruler;

/**
 * ui's RulerKt.mergeRulerValues (private there) under the name weightedSize: the largest of the
 * rulers' current values when max is true, else the smallest; defaultValue when no ruler has one.
 */
public final class LayoutMath {
    public static float weightedSize(Placeable.PlacementScope scope, boolean max, Ruler[] rulers, float defaultValue) {
        float value = Float.NaN;
        for (Ruler ruler : rulers) {
            float rulerValue = scope.current(ruler, Float.NaN);
            // As in the library, a ruler's value replaces the running one while that is still NaN.
            if (Float.isNaN(value) || max == (rulerValue > value)) {
                value = rulerValue;
            }
        }
        return Float.isNaN(value) ? defaultValue : value;
    }
}
