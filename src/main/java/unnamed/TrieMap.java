package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

/**
 * The Compose runtime's persistent hash map (PersistentHashMap of its embedded
 * kotlinx.collections.immutable copy): a trie of nodes from the root, and the entry count.
 */
public class TrieMap {
    public final TrieNode root;
    public final int entryCount;

    public TrieMap(TrieNode root, int entryCount) {
        this.root = root;
        this.entryCount = entryCount;
    }

    public final Object get(Object key) {
        return root.get(key != null ? key.hashCode() : 0, key, 0);
    }

    public final boolean containsKey(Object key) {
        return root.containsKey(key != null ? key.hashCode() : 0, key, 0);
    }
}
