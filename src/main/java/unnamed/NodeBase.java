package unnamed;

/**
 * Compose's Modifier.Node (r22) as the base of the node copies; reset is what the node does in
 * onDetach.
 */
public abstract class NodeBase extends r22 {
    @Override
    public void onDetach() {
        reset();
    }

    public void reset() {
    }
}
