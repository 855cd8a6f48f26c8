package unnamed;

import android.view.View;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;

/** Compose's DelegatableNode.requireView: the Android view that hosts the node. */
public final class HostViews {
    public static View findHostView(DelegatableNode node) {
        return DelegatableNode_androidKt.requireView(node);
    }
}
