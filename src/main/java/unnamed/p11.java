/*
 * Sets one typeface for both drawing and measuring the spanned text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * ui-text TypefaceSpan: draws and measures its range with the typeface.
 */
public final class p11 extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public p11(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    /**
     * Measuring with the same typeface keeps widths and line breaks in step with the glyphs that
     * are drawn.
     */
    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
