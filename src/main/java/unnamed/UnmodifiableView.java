package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

import androidx.collection.ScatterMap;

/**
 * Read-only set view of a ScatterMap: kind 0 gives its entries, kind 1 its keys. Reads pass
 * through, so later changes of the map show up here.
 */
public final class UnmodifiableView extends AbstractSet {
    public final ScatterMap parent;
    public final byte kind;

    public UnmodifiableView(ScatterMap parent, byte kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return this.kind == 0 ? this.parent.asMap().entrySet().iterator() : this.parent.asMap().keySet().iterator();
    }

    @Override
    public int size() {
        return this.parent.getSize();
    }

    @Override
    public boolean contains(Object element) {
        return this.kind == 0 ? this.parent.asMap().entrySet().contains(element) : this.parent.containsKey(element);
    }
}
