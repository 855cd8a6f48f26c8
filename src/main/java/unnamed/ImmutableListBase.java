package unnamed;

import kotlin.collections.AbstractList;

/**
 * Base of the read-only lists in Compose runtime's embedded kotlinx.collections.immutable:
 * kotlin's AbstractList (size and get come from the subclass). The int is R8's class tag.
 */
public abstract class ImmutableListBase extends AbstractList {
    public ImmutableListBase(int tag) {
    }
}
