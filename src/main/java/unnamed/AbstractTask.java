/*
 * Empty abstract base for Task implementations, adding no members of its own.
 */
package unnamed;

public abstract class AbstractTask implements Task {
}
