package unnamed;

import android.util.LongSparseArray;

/**
 * Compose ui's ViewTranslationHelperMethods (internal to the library): hands the responses on.
 */
public final class UiFunctions {
    public static void applyArray(ArrayOwner owner, LongSparseArray responses) {
        owner.onVirtualViewTranslationResponses(responses);
    }

    /**
     * Restart target of ByteDispatchFunction (kinds other than 0); the screen it belongs to is not
     * in the first commit, so this stand-in composes nothing.
     */
    public static void renderContent(Object owner, Object target, d61 composer, int changed) {
    }
}
