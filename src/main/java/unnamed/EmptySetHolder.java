package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's empty set under the name the decompiled files use.
 */
public final class EmptySetHolder {
    public static final Set INSTANCE = SetsKt.emptySet();
}
