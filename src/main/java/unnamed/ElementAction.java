package unnamed;

/**
 * The action NodeElement hands to its ElementNode (not identified).
 */
public interface ElementAction {
}
