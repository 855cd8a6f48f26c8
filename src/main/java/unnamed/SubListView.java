/*
 * A read-only window over the half-open range from start to end of another ImmutableListBase,
 * reading through to the source without copying. get shifts each index by start, and subList
 * builds a new view on the same source instead of nesting views.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends ImmutableListBase implements RandomAccess {
    public final ImmutableListBase source;
    public final int start;
    public final int length;

    public SubListView(ImmutableListBase source, int start, int end) {
        super(0);
        this.source = source;
        this.start = start;
        // The range is checked against the source size before length is derived; start 2 and end 5
        // give a length of 3.
        RangeChecks.checkRange(start, end, source.getSize());
        this.length = end - start;
    }

    @Override
    public final int getSize() {
        return length;
    }

    @Override
    public final Object get(int index) {
        // Only indexes below the view's own length are accepted, even where the source has more
        // elements past the window.
        if (index >= 0 && index < length) {
            return source.get(start + index);
        }
        // The message joins index and size, e.g. "index: 7, size: 3" for index 7 in a
        // three-element view.
        IndexChecks.fail(ComposerHashSetter.describeIndex(index, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        RangeChecks.checkRange(fromIndex, toIndex, length);
        int offset = start;
        // Offsets are applied to the original source: a view starting at 2 asked for subList(1, 3)
        // becomes a view on source positions 3 to 5.
        return new SubListView(source, fromIndex + offset, offset + toIndex);
    }
}
