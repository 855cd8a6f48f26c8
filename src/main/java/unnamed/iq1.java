package unnamed;

/**
 * foundation's LazyLayoutItemProvider as the lazy-layout copies hold it.
 */
public interface iq1 {
}
