/*
 * Adapts a ListContent and a KeyIndexMap to the LazyItemProvider interface. The item count comes
 * from the content's intervals. A key is looked up first in the map's window of stored keys and
 * then in the content, and indexOf is answered by the map. renderItem wraps each item's content in
 * a restart group and hands it to renderWithLocal with the list state's pinned items. Equality and
 * hashing depend only on the content source.
 */
package unnamed;

import unnamed.runtime.Composer;

/**
 * A provider of items in a lazy list or grid, which associates each item with a key and provides access to the
 * corresponding content.
 */
public final class LazyItemsProvider
        implements LazyItemProvider {
	public final ListState state;
	public final ListContent itemsSource;
	public final ListItemScope slotTable;
	public final KeyIndexMap itemScope;

	public LazyItemsProvider(ListState state, ListContent itemsSource, ListItemScope slotTable, KeyIndexMap itemScope) {
		this.state = state;
		this.itemsSource = itemsSource;
		this.slotTable = slotTable;
		this.itemScope = itemScope;
	}

	@Override
	public final int getItemCount() {
		return this.itemsSource.getIntervals().size;
	}

	@Override
	public final Object getKey(int index) {
		KeyIndexMap keyIndexMap = this.itemScope;
		Object[] keys = (Object[]) keyIndexMap.keys;
		// The map holds keys only for indices starting at keysStart. For example, with keysStart
		// 10 and five keys, index 12 reads keys[2], while index 15 gives offset 5, which is out of
		// range and falls through.
		int offset = index - keyIndexMap.keysStart;
		Object key = null;
		if (offset >= 0 && offset < keys.length) {
			key = keys[offset];
		}
		// A null stored key also falls back to the content's own key, so a key comes from the
		// content whenever the window has none.
		return key == null ? this.itemsSource.getKey(index) : key;
	}

	@Override
	public final Object getContentType(int index) {
		return this.itemsSource.getContentType(index);
	}

	@Override
	public final void renderItem(int index, Object key, Composer composer, int changed) {
		composer.startRestartGroup(-462424778);
		// Each argument gets a pair of bits: index 4/2, key 32/16, this 256/128, meaning
		// changed/unchanged. The mask 147 keeps bit 0 plus the unchanged bits, and it equals 146
		// only when all three are unchanged and bit 0 is clear.
		int dirty = (composer.changed(index) ? 4 : 2) | changed | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			// The shifts move the key's bits down by one slot (32/16 to 4/2) and the index's bits
			// up by one slot (4/2 to 32/16). This matches renderWithLocal taking key first and
			// index second; 0xc00 is a constant flag for a later parameter.
			UtilityBase.renderWithLocal(key, index, this.state.pinnedItems, ComposeArrangement.composableLambda(-824725566, new ItemContentLambda(this, index, (byte) 1), composer), composer, dirty >> 3 & 14 | 0xc00 | dirty << 3 & 112);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart action re-invokes renderItem with the same index, key and original
			// changed bits.
			scope.updateScope(new RenderItemAction(this, index, key, changed, (byte) 5));
		}
	}

	@Override
	public final int indexOf(Object key) {
		return this.itemScope.getIndex(key);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LazyItemsProvider)) {
			return false;
		}
		// Two providers are equal when their content sources match, whatever their state, scope or
		// key map, which agrees with hashCode.
		return Checks.areEqual(this.itemsSource, ((LazyItemsProvider) obj).itemsSource);
	}

	@Override
	public final int hashCode() {
		return this.itemsSource.hashCode();
	}
}
