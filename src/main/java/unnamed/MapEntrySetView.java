/*
 * Read-only set view over a TrieMap: kind 0 makes it an entry set, and any other kind makes it a
 * key set. Both kinds report the map's entryCount as size. Iteration builds a TrieMapIterator over
 * the root with eight TrieKeyedIterator objects, tagged 0 or 1 by the same split.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import kotlin.collections.AbstractSet;

public final class MapEntrySetView extends AbstractSet {
    public final byte kind;
    public final TrieMap map;

    public MapEntrySetView(TrieMap map, byte kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        byte selector = this.kind;
        TrieMap trieMap = this.map;
        switch (selector) {
            case 0:
                return trieMap.entryCount;
            default:
                return trieMap.entryCount;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte selector = this.kind;
        TrieMap trieMap = this.map;
        switch (selector) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // A null from get can mean either a missing key or a key mapped to null, so
                    // containsKey decides: an entry (k, null) matches only when k is present, and
                    // an entry (k, v) with non-null v never matches.
                    Object current = trieMap.get(entry.getKey());
                    if (current == null) {
                        Object value = entry.getValue();
                        if (value != null || !trieMap.containsKey(entry.getKey())) {
                            return false;
                        }
                    } else if (!current.equals(entry.getValue())) {
                        return false;
                    }
                    return true;
                }
                // An object that is not a Map.Entry is never contained in the entry view.
                return false;
            default:
                return trieMap.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        byte selector = this.kind;
        TrieMap trieMap = this.map;
        int i = 0;
        switch (selector) {
            case 0:
                TrieNode root = trieMap.root;
                // A fresh array of eight iterators is made on each call, so separate iterations
                // never share iterator state.
                TrieNodeIterator[] iterators = new TrieNodeIterator[8];
                int i2 = 0;
                while (i2 < 8) {
                    iterators[i2] = new TrieKeyedIterator((byte) 0);
                    i2++;
                }
                return new TrieMapIterator(root, iterators);
            default:
                TrieNode root2 = trieMap.root;
                TrieNodeIterator[] iterators2 = new TrieNodeIterator[8];
                while (i < 8) {
                    iterators2[i] = new TrieKeyedIterator((byte) 1);
                    i++;
                }
                return new TrieMapIterator(root2, iterators2);
        }
    }
}
