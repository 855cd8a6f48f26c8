package unnamed;

import android.graphics.Typeface;

import com.google.android.material.internal.CollapsingTextHelper;

/**
 * The collapsing text helper as TypefaceCallback applies a loaded font to it. The real helper keeps
 * setCollapsedTypefaceInternal private and is final, so this holds it and goes through its public
 * setter.
 */
public final class FontCache {
    public final CollapsingTextHelper helper;

    public FontCache(CollapsingTextHelper helper) {
        this.helper = helper;
    }

    /** Sets the collapsed typeface; true when that changed it. */
    public boolean updateTypeface(Typeface typeface) {
        Typeface before = this.helper.getCollapsedTypeface();
        this.helper.setCollapsedTypeface(typeface);
        return this.helper.getCollapsedTypeface() != before;
    }

    public void invalidate(boolean forceRecalculate) {
        this.helper.recalculate(forceRecalculate);
    }
}
