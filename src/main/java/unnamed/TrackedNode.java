package unnamed;

import androidx.compose.ui.semantics.ScrollAxisRange;

import java.util.List;

/**
 * A scrollable semantics node whose scroll position is observed (the ui's ScrollObservationScope):
 * the list of all observed nodes it belongs to, its scroll ranges, and the positions last seen.
 */
public final class TrackedNode {
    public final List registry;
    public final ScrollAxisRange horizontalScrollAxisRange;
    public final ScrollAxisRange verticalScrollAxisRange;
    public Float oldXValue;
    public Float oldYValue;

    public TrackedNode(List registry, ScrollAxisRange horizontalScrollAxisRange, ScrollAxisRange verticalScrollAxisRange) {
        this.registry = registry;
        this.horizontalScrollAxisRange = horizontalScrollAxisRange;
        this.verticalScrollAxisRange = verticalScrollAxisRange;
    }
}
