package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * LayoutNode: L0 is its Constructor (the node factory of every Layout).
 */
public final class xn1 {
    public static final tj1 L0 = new tj1(ComposeUiNode.Companion.getConstructor());
}
