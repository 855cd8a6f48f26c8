package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.EmptyList.INSTANCE under the shrunk name.
 */
public final class rs0 {
    public static final List T = CollectionsKt.emptyList();
}
