package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections functions on iterables under the name the decompiled files use.
 */
public final class IterableUtils {
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    // Sorted in natural order.
    public static List ordered(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** kotlin collectionSizeOrDefault: the size of a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
