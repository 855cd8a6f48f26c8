package unnamed;

import android.util.LongSparseArray;

/**
 * Compose ui's ViewTranslationHelperMethods (internal to the library): hands the responses on.
 */
public final class UiFunctions {
    public static void applyArray(ArrayOwner owner, LongSparseArray responses) {
        owner.onVirtualViewTranslationResponses(responses);
    }
}
