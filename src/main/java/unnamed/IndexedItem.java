package unnamed;

/**
 * An item handed out by an Indexer.
 */
public interface IndexedItem {
}
