/*
 * Wraps another TextAppearanceFontCallback. A retrieved typeface is first applied to the stored
 * TextPaint's measure state through the TextAppearance and is then passed on; failures pass
 * straight through.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class FontTypefaceDelegate extends TextAppearanceFontCallback {

    public final TextAppearance fontApplier;

    public final Context context;

    public final TextPaint textPaint2;

    public final TextAppearanceFontCallback textLayout3;

    public FontTypefaceDelegate(TextAppearance fontApplier,
                                Context context,
                                TextPaint textPaint,
                                TextAppearanceFontCallback callback) {
        super();
        this.fontApplier = fontApplier;
        this.context = context;
        this.textPaint2 = textPaint;
        this.textLayout3 = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // The failure reason is forwarded unchanged, and the paint is left as it was.
        this.textLayout3.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean flag) {
        // Updating the paint before forwarding means the inner callback already finds the new
        // typeface's metrics on textPaint2.
        this.fontApplier.updateTextPaintMeasureState(this.context, this.textPaint2, typeface);
        this.textLayout3.onFontRetrieved(typeface, flag);
    }
}
