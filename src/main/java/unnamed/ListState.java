package unnamed;

/**
 * Compose foundation's LazyListState as the list copy reads it: the items pinned now (internal in
 * the library).
 */
public final class ListState {
    public final PinnedItemList pinnedItems = new PinnedItemList();
}
