package unnamed;

import java.util.Iterator;

/**
 * Two instances are equal when they share the same owner instance and have matching index and key.
 * opt is not stored. Each iterator() call builds a new PagedIterator.
 */
public final class PagedIterable implements GroupSource, Iterable, ReadOnlyMarker {
    public final GroupTable owner;
    public final int index;
    public final GroupKey key;
    public PagedIterable (GroupTable stack, int stackSize, IterationOptions opt, GroupKey key) {
        owner = stack;
        index = stackSize;
        this.key = key;
    }
    @Override
    public final boolean equals(Object other) {
        return other instanceof PagedIterable && ((PagedIterable) other).index == index && ((PagedIterable) other).owner == owner && ((PagedIterable) other).key.equals(key);
    }
    @Override
    public final int hashCode() {
        return (int) (owner.hashCode()+index*31L)*31+key.hashCode();
    }
    @Override
    public final Iterator iterator() {
        return new PagedIterator(owner, index, null, key);
    }
}
