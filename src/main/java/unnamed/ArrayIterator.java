/*
 * Iterates a list with the iterator taken once at construction; remove is not overridden, so
 * Iterator's default throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Iterates a list view of an array, read-only.
 */
public final class ArrayIterator implements Iterator, CollectionMarker {
    public final Iterator delegate;

    public ArrayIterator(List list) {
        this.delegate = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
