package unnamed;

/**
 * Base of the stateless singleton objects.
 */
public abstract class Singleton {
}
