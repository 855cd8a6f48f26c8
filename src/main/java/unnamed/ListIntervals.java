package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;

/** A lazy list's intervals (IntervalList) with their item count as the field the copies read. */
public final class ListIntervals {
    public final IntervalList list;
    public final int size;

    public ListIntervals(IntervalList list) {
        this.list = list;
        this.size = list.getSize();
    }

    public IntervalList.Interval get(int index) {
        return this.list.get(index);
    }
}
