package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

/**
 * Compose foundation's LazyListIntervalContent (internal) as the list copy reads it: the library's
 * content, its intervals, and each item's key and content type.
 */
public final class ListContent {
    public final LazyListIntervalContent content;

    public ListContent(LazyListIntervalContent content) {
        this.content = content;
    }

    public ListIntervals getIntervals() {
        return new ListIntervals(this.content.getIntervals());
    }

    public Object getKey(int index) {
        return this.content.getKey(index);
    }

    public Object getContentType(int index) {
        return this.content.getContentType(index);
    }
}
