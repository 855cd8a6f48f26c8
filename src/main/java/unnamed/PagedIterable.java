package unnamed;

import java.util.Iterator;

/**
 * Two instances are equal when they share the same owner instance and have matching index and key.
 * Each iterator() call builds a new PagedIterator over opt.
 */
public final class PagedIterable implements GroupSource, Iterable, ReadOnlyMarker {
    public final GroupTable owner;
    public final int index;
    public final GroupKey key;
    public final IterationOptions opt;
    public PagedIterable (GroupTable stack, int stackSize, IterationOptions opt, GroupKey key) {
        owner = stack;
        index = stackSize;
        this.key = key;
        this.opt = opt;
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
        return new PagedIterator(owner, index, opt, key);
    }
}
