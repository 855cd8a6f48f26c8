package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.collectionSizeOrDefault under the name the decompiled files use.
 */
public final class CollectionSizes {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
