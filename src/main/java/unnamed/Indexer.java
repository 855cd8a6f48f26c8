/*
 * Looks up an IndexedItem by its integer position.
 */
package unnamed;

public interface Indexer {

    IndexedItem get(int index);
}
