package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import java.util.List;

/**
 * foundation's LazyGridLayoutInfo as the prefetch strategy reads it: n holds the visible items
 * (jp1) in layout order, r the grid's orientation.
 */
public class ip1 {
    public List n;
    public Orientation r;
}
