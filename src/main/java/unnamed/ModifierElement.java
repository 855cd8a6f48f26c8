package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Compose's ModifierNodeElement over the tree's ModifierNode.
 */
public abstract class ModifierElement extends ModifierNodeElement<ModifierNode> {
}
