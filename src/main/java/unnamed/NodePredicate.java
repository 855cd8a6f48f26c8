package unnamed;

import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalConsumer;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import androidx.compose.ui.node.BackwardsCompatNode;
import java.util.Set;

/**
 * The visit block of ModifierLocalManager's invalidateConsumersOfNodeForKey: a node that reads
 * the key joins the consumers to update, and a node that provides the key ends the walk below it.
 */
public final class NodePredicate {
    public final ModifierLocal key;
    public final Set consumers;

    public NodePredicate(ModifierLocal key, Set consumers) {
        this.key = key;
        this.consumers = consumers;
    }

    public boolean matches(ModifierLocalModifierNode node) {
        if (node instanceof BackwardsCompatNode && ((BackwardsCompatNode) node).getElement() instanceof ModifierLocalConsumer
                && ((BackwardsCompatNode) node).getReadValues().contains(key)) {
            consumers.add(node);
        }
        return node.getProvidedValues().contains$ui_release(key);
    }
}
