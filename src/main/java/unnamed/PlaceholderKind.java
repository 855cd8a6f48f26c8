package unnamed;

/**
 * Base of the placeholder singletons; it carries no state.
 */
public abstract class PlaceholderKind {
}
