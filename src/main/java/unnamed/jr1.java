package unnamed;

import java.util.List;

/**
 * foundation's LazyListLayoutInfo as the prefetch strategy reads it: l holds the visible items
 * (kr1) in layout order.
 */
public class jr1 {
    public List l;
}
