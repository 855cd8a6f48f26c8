/*
 * Holds one shared empty, read-only List taken from Kotlin's emptyList().
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin's emptyList().
 */
public final class EmptyEntries {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
