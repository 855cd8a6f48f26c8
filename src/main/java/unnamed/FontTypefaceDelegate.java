package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * Wraps another callback and applies a loaded typeface to the text paint before passing events on.
 */
public final class FontTypefaceDelegate extends UtilityBase {

    public final FontApplier fontApplier;

    public final Context context;

    public final TextPaint textPaint2;

    public final UtilityBase textLayout3;

    public FontTypefaceDelegate(FontApplier fontApplier,
                                Context context,
                                TextPaint textPaint,
                                UtilityBase callback) {
        super((byte) 27);
        this.fontApplier = fontApplier;
        this.context = context;
        this.textPaint2 = textPaint;
        this.textLayout3 = callback;
    }

    @Override
    public final void onSelected(int reason) {
        this.textLayout3.onSelected(reason);
    }

    @Override
    public final void onFontLoaded(Typeface typeface, boolean flag) {
        // Applied first so the wrapped callback already sees the paint with the new typeface.
        this.fontApplier.apply(this.context, this.textPaint2, typeface);
        this.textLayout3.onFontLoaded(typeface, flag);
    }
}
