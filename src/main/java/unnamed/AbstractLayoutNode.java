/*
 * Abstract subclass of m11 that declares no members of its own.
 */
package unnamed;

public abstract class AbstractLayoutNode extends m11 {
}
