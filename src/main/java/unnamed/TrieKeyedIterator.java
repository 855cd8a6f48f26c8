package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;

/**
 * Node iterator of a trie map; kind 0 gives the entries (TrieNodeEntriesIterator), any other kind
 * the keys (TrieNodeKeysIterator). Keys and values sit side by side in the node's buffer.
 */
public final class TrieKeyedIterator extends TrieNodeIterator {
    public final byte kind;

    public TrieKeyedIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        setIndex(getIndex() + 2);
        Object[] buffer = getBuffer();
        if (this.kind == 0) {
            return new MapEntry(buffer[getIndex() - 2], buffer[getIndex() - 1]);
        }
        return buffer[getIndex() - 2];
    }
}
