package unnamed;

/**
 * The key NodeElement and its ElementNode carry (not identified; compared with equals).
 */
public interface ElementKey {
}
