/*
 * A growable array list: add appends, doubling the array when full; removeAt shifts later items
 * left; clear nulls the used slots.
 */
package unnamed;

import java.util.Arrays;

/**
 * Compose runtime's MutableVector: items holds the first size elements.
 */
public final class ImeCommandQueue {
    public Object[] items;
    public int size;

    public ImeCommandQueue(Object[] items) {
        this.items = items;
    }

    public void add(Object element) {
        if (this.size == this.items.length) {
            // The max keeps a zero-length array growing to one slot; a full 16-slot array grows to
            // 32.
            this.items = Arrays.copyOf(this.items, Math.max(this.size * 2, 1));
        }
        this.items[this.size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = this.items[index];
        System.arraycopy(this.items, index + 1, this.items, index, this.size - index - 1);
        this.items[--this.size] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(this.items, 0, this.size, null);
        this.size = 0;
    }
}
