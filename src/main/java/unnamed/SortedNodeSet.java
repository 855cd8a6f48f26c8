package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * Compose's DepthSortedSet storage: a TreeSet of layout nodes in depth order.
 */
public final class SortedNodeSet extends TreeSet<LayoutNode> {
    public SortedNodeSet(Comparator<LayoutNode> comparator) {
        super(comparator);
    }
}
