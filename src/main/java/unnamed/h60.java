package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions.
 */
public final class h60 {
    public static Set G0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Object n0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object e0(List list) {
        return CollectionsKt.first(list);
    }
}
