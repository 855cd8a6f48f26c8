package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Array helpers of kotlin.collections.
 */
public final class ArrayOps {

    public static void fill(long[] array, long value) {
        ArraysKt.fill(array, value, 0, array.length);
    }

    // Clears the elements from fromIndex (inclusive) to toIndex (exclusive).
    public static void fillNull(Object[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }

    public static int lastIndex(long[] array) {
        return ArraysKt.getLastIndex(array);
    }
}
