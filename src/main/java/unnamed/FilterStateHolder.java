package unnamed;

/**
 * An event that sets one field of a FilterState; the subclass names the field.
 */
public abstract class FilterStateHolder {
}
