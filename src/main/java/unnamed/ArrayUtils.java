package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * kotlin.collections array helpers.
 */
public final class ArrayUtils {
    /** Array.asList: a list view over the array. */
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
