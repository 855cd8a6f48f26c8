package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * App functions that R8 merged into one holder.
 */
public final class AppFunctions {
    /**
     * Run by EncryptedExportCoroutine state 0. Its body is not in the first commit and no caller
     * shows what it does, so it throws rather than pretend to export anything.
     */
    public static void runExport(String first, String second, MutableState state, MutableIntState intState, MutableState state2, Integer number) {
        throw new UnsupportedOperationException("runExport: body not in the first commit");
    }

    /** DelegatableNode.requireLayoutNode, as the node copies read it (its density). */
    public static LayoutNodeRef requireLayoutNode(androidx.compose.ui.node.DelegatableNode node) {
        return new LayoutNodeRef(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node));
    }
}
