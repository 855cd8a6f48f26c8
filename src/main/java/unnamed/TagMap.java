package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NonDisposableHandle;

/**
 * An OkHttp request's tags (type to tag object). EMPTY is the tags of a request that has none.
 * NO_OP_HANDLE is kotlinx.coroutines' NonDisposableHandle, which R8 filed under the same class.
 */
public final class TagMap {
    public static final TagMap EMPTY = new TagMap(Collections.emptyMap());
    public static final DisposableHandle NO_OP_HANDLE = NonDisposableHandle.INSTANCE;

    public final Map tags;

    public TagMap(Map tags) {
        this.tags = tags;
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
