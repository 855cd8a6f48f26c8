package unnamed;

/**
 * Compose foundation's NearestRangeKeyIndexMap (internal): the keys of the items from keysStart on,
 * and the index of a key among them.
 */
public final class KeyIndexMap {
    public final Object keys;
    public final int keysStart;

    public KeyIndexMap(int keysStart, Object[] keys) {
        this.keysStart = keysStart;
        this.keys = keys;
    }

    /** The index of the item with this key, or -1 when the key is not in the range. */
    public int getIndex(Object key) {
        Object[] keys = (Object[]) this.keys;
        for (int i = 0; i < keys.length; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return this.keysStart + i;
            }
        }
        return -1;
    }
}
