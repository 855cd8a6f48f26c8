package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/**
 * The Compose runtime's iterator over one trie node's buffer (TrieNodeBaseIterator).
 */
public abstract class TrieNodeIterator extends TrieNodeBaseIterator {
}
