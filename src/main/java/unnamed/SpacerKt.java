package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;
import androidx.compose.ui.Modifier;
import unnamed.runtime.Composer;

/**
 * R8 static-merge bucket (Spacer and ui node helpers).
 */
public final class SpacerKt {
    // ui's DragAndDropEvent.positionInRoot (packed Offset).
    public static long getNodeFor(DragAndDropEvent event) {
        return DragAndDrop_androidKt.getPositionInRoot(event);
    }
    public static void Spacer(Composer composer, Modifier modifier) {
        PairingWidgets.spacer(modifier, composer.c, 0);
    }

    // DelegatableNode's addLayoutNodeChildren (private in the library): the head node of each
    // child of the node's layout node, last child first, goes on the stack.
    public static void addChildNodes(ImeCommandQueue stack, androidx.compose.ui.Modifier.Node node) {
        androidx.compose.runtime.collection.MutableVector children = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).get_children$ui_release();
        for (int i = children.getSize() - 1; i >= 0; i--) {
            stack.add(((androidx.compose.ui.node.LayoutNode) children.content[i]).getNodes$ui_release().getHead$ui_release());
        }
    }

    // MutableVector's pop for a stack that may not exist: null when it is absent or empty.
    public static Object popOrNull(ImeCommandQueue stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return stack.removeAt(stack.size - 1);
    }
}
