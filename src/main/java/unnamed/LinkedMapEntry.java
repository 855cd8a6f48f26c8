/*
 * Holds one observer with its binding as an entry in a doubly linked structure; key and value are
 * fixed, while next and previous are public links that the owning code rewrites. equals, hashCode
 * and toString all dereference both key and value, so a null in either makes them throw.
 */
package unnamed;

import java.util.Map;

import androidx.lifecycle.Observer;

public final class LinkedMapEntry implements Map.Entry {
    public LinkedMapEntry next;
    public LinkedMapEntry previous;
    public final Observer key;
    public final ObserverBinding value;

    public LinkedMapEntry(Observer k, ObserverBinding v) {
        this.key = k;
        this.value = v;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof LinkedMapEntry) {
            LinkedMapEntry entry = (LinkedMapEntry) other;
            // Only another LinkedMapEntry can be equal; a different Map.Entry with the same key
            // and value still compares unequal.
            return key.equals(entry.key) && value.equals(entry.value);
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // XOR of the two hashes, the same formula the Map.Entry contract uses.
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public final Object setValue(Object value) {
        // Every call throws, so a binding can change only by replacing the whole entry.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
