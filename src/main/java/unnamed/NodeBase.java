package unnamed;

/**
 * Compose's Modifier.Node (r22) as the base of the node copies.
 */
public abstract class NodeBase extends r22 {
}
