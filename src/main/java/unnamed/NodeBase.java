package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier.Node as the base of the node copies; reset is what the node does in
 * onDetach.
 */
public abstract class NodeBase extends Modifier.Node {
    @Override
    public void onDetach() {
        reset();
    }

    public void reset() {
    }
}
