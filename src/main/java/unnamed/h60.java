package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions.
 */
public final class h60 {
    public static Set G0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }
}
