package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** A Compose LayoutNode (internal) as the node copies read it: its density. */
public final class LayoutNodeRef {
    public final LayoutNode node;
    public final DensityScope density;

    public LayoutNodeRef(LayoutNode node) {
        this.node = node;
        this.density = new DensityScope(node.getDensity());
    }
}
