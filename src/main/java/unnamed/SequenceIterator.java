/*
 * Adapts a NodeSequence to a plain Iterator: it takes one iterator from the sequence when
 * constructed and forwards hasNext and next to it.
 */
package unnamed;

import java.util.Iterator;

/**
 * Sequence.asIterable's iterator: a fresh iterator of the sequence.
 */
public final class SequenceIterator implements Iterator, CollectionMarker {
    public final Iterator delegate;

    public SequenceIterator(NodeSequence sequence) {
        this.delegate = sequence.iterator();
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
