package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/**
 * Compose foundation's LazyListItemProvider as the list copy (LazyItemsProvider) implements it: Item
 * under the name renderItem (with the readable-name Composer) and getIndex under the name indexOf.
 */
public interface LazyItemProvider extends LazyLayoutItemProvider {
    @Override
    int getItemCount();

    @Override
    Object getKey(int index);

    @Override
    Object getContentType(int index);

    void renderItem(int index, Object key, unnamed.runtime.Composer composer, int changed);

    int indexOf(Object key);

    @Override
    default void Item(int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        renderItem(index, key, unnamed.runtime.Composer.of(composer), changed);
    }

    @Override
    default int getIndex(Object key) {
        return indexOf(key);
    }
}
