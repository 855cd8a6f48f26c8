/*
 * Adapts one of three sources to Iterable, choosing the iterator from the kind byte given at
 * construction: 0 iterates an ArrayHolder's items array as a list, 1 walks a NodeSequence, and any
 * other value reads an ItemSource.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements Iterable, CollectionMarker {
    public final byte kind;
    public final Object sourceObject;

    public IterableAdapter(Object source, byte kind) {
        this.kind = kind;
        this.sourceObject = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ArrayIterator(ArrayUtils.asList((Object[]) ((ArrayHolder) this.sourceObject).items));
            case 1:
                NodeSequence seq = (NodeSequence) this.sourceObject;
                return new SequenceIterator(seq);
            default:
                return new SourceIterator((ItemSource) this.sourceObject);
        }
    }
}
