package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * Hash table sizing of androidx.collection, handed on to ScatterMapKt.
 */
public final class TableSizing {
    // Control bytes of a table with no slots.
    public static final long[] EMPTY_CONTROL = ScatterMapKt.EmptyGroup;

    // Capacity needed to hold the given number of entries.
    public static int capacityFor(int size) {
        return ScatterMapKt.unloadedCapacity(size);
    }

    // Entries that fit in the given capacity before the table must grow.
    public static int maxSize(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int grownCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}
