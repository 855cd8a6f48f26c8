package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/**
 * Iterator over a whole trie map (PersistentHashMapBaseIterator): a path of node iterators from the
 * root down.
 */
public final class TrieMapIterator extends PersistentHashMapBaseIterator {
    public TrieMapIterator(TrieNode root, TrieNodeBaseIterator[] path) {
        super(root, path);
    }
}
