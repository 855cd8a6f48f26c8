package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode: h is its Companion (the bodies read it only to load the class).
 */
public final class v90 {
    public static final ComposeUiNode.Companion h = ComposeUiNode.Companion;
}
