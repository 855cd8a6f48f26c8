package unnamed;

/**
 * Compose's Modifier.Node (r22) as NodeElement's nodes extend it.
 */
public abstract class ModifierNode extends r22 {
}
