package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/** Compose foundation's LazyItemScopeImpl (internal): the scope each list item is composed in. */
public final class ListItemScope {
    public final LazyItemScope scope;

    public ListItemScope(LazyItemScope scope) {
        this.scope = scope;
    }
}
