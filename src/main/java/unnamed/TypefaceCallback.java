/*
 * Applies a font-loading outcome to the FontCache held in the wrapper's value, doing nothing once
 * cancelled is true. Each callback hands a typeface to the cache and invalidates the cache only
 * when updateTypeface reports a change.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TypefaceCallback extends TextAppearanceFontCallback {
    /**
     * Checked at the start of each callback; once set, any later retrieval result is ignored.
     */
    public boolean cancelled;
    public final Typeface typeface;
    public final TaggedWrapper fontResult;

    public TypefaceCallback(TaggedWrapper fontResult, Typeface typeface) {
        super();
        this.typeface = typeface;
        this.fontResult = fontResult;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (!this.cancelled) {
            FontCache fontCache = (FontCache) this.fontResult.value;
            // The cache is invalidated only when updateTypeface reports a change. This callback
            // applies the typeface given at construction; onFontRetrieved applies the loaded one.
            if (fontCache.updateTypeface(this.typeface)) {
                fontCache.invalidate(false);
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean inherit) {
        if (!this.cancelled) {
            FontCache fontCache = (FontCache) this.fontResult.value;
            // The inherit flag is not used; only the loaded typeface reaches the cache.
            if (fontCache.updateTypeface(typeface)) {
                fontCache.invalidate(false);
            }
        }
    }
}
