package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

/**
 * Compose's DepthComparator (not reachable from Java): layout nodes by depth, then by hash code.
 */
public final class NodeComparators {
    public static final Comparator<LayoutNode> BY_DEPTH = (a, b) -> {
        int byDepth = Integer.compare(a.getDepth$ui_release(), b.getDepth$ui_release());
        return byDepth != 0 ? byDepth : Integer.compare(a.hashCode(), b.hashCode());
    };
}
