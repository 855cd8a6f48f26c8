package unnamed;

/**
 * An observer a keyed handler unsubscribes (library, unidentified).
 */
public interface DataObserver {
}
