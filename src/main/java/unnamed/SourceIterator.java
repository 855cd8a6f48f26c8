/*
 * Walks an ItemSource by position and reads its size again on every hasNext call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates an ItemSource by index, from 0 to its size.
 */
public final class SourceIterator implements Iterator, CollectionMarker {
    public final ItemSource source;
    public int index;

    public SourceIterator(ItemSource source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return index < source.getSize();
    }

    @Override
    public Object next() {
        // Past the end it throws NoSuchElementException instead of calling get with an
        // out-of-range index.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The post-increment reads the current index first and then advances it.
        return source.get(index++);
    }
}
