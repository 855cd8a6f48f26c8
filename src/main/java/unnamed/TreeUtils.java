package unnamed;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import kotlin.jvm.functions.Function1;

/**
 * ui's traverseDescendants over nodes with the same traverse key.
 */
public final class TreeUtils {
    public static void traverse(TraversableNode node, Function1 block) {
        TraversableNodeKt.traverseDescendants(node, block);
    }
}
