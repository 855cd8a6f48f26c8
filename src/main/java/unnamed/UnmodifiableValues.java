/*
 * Shows a ScatterMap's values as a read-only Collection: iteration goes through the map's asMap
 * view, while size and contains ask the map itself.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

import androidx.collection.ScatterMap;

/**
 * Read-only view of the values of a ScatterMap; reads pass through.
 */
public final class UnmodifiableValues extends AbstractCollection {
    public final ScatterMap parent;

    public UnmodifiableValues(ScatterMap parent) {
        this.parent = parent;
    }

    @Override
    public Iterator iterator() {
        return this.parent.asMap().values().iterator();
    }

    @Override
    public int size() {
        return this.parent.getSize();
    }

    @Override
    public boolean contains(Object element) {
        // Replaces AbstractCollection's iterator walk with the map's own containsValue.
        return this.parent.containsValue(element);
    }
}
