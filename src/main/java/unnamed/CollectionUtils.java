package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * kotlin.collections helpers under the name the decompiled copies use.
 */
public final class CollectionUtils {
    /** List.binarySearch over the whole sorted list: the index, or -(insertion point) - 1. */
    public static int binarySearch(List list, int value) {
        return Collections.binarySearch(list, Integer.valueOf(value));
    }

    /** kotlin addAll(elements) to a collection. */
    public static boolean addAllTo(Iterable elements, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    /** kotlin Iterable.contains(element). */
    public static boolean contains(Iterable elements, Object element) {
        return kotlin.collections.CollectionsKt.contains(elements, element);
    }
}
