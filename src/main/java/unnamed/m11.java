package unnamed;

/**
 * ui-text's FontFamily as the base of AbstractLayoutNode: the library's FontFamily and its
 * subclasses are sealed, so nothing outside it can extend them.
 */
public abstract class m11 {
}
