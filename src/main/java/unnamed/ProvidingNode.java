package unnamed;

import androidx.compose.ui.node.TraversableNode;

/**
 * Compose's TraversableNode: getProvidedValue is its traverse key.
 */
public interface ProvidingNode extends TraversableNode {
    Object getProvidedValue();

    @Override
    default Object getTraverseKey() {
        return getProvidedValue();
    }
}
