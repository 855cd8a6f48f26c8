package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's shared empty list (emptyList()).
 */
public final class Payload {
    public static final List EMPTY = CollectionsKt.emptyList();
}
