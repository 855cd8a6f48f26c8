package unnamed;

import android.util.LongSparseArray;

/**
 * Compose ui's content-capture manager as the translation lambda sees it: it takes the virtual
 * views' translation responses.
 */
public interface ArrayOwner {
    void onVirtualViewTranslationResponses(LongSparseArray responses);
}
