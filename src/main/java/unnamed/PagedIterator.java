package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the child groups of one source-information group (the runtime's
 * SourceInformationGroupIterator): a child with source information of its own comes back as a
 * PagedIterable under the same parent, any other child as it is.
 */
public final class PagedIterator implements Iterator, ReadOnlyMarker {
    public final GroupTable table;
    public final int parent;
    public final IterationOptions group;
    public final GroupKey key;
    public int index;

    public PagedIterator(GroupTable table, int parent, IterationOptions group, GroupKey key) {
        this.table = table;
        this.parent = parent;
        this.group = group;
        this.key = key;
    }

    @Override
    public boolean hasNext() {
        return group != null && index < group.groups.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object child = group.groups.get(index);
        GroupKey childKey = new GroupKey(java.util.Arrays.asList(key, Integer.valueOf(index)));
        index++;
        if (child instanceof IterationOptions) {
            return new PagedIterable(table, parent, (IterationOptions) child, childKey);
        }
        return child;
    }
}
