/*
 * Sets a line's ascent and descent so their span equals the given height rounded up, dividing it
 * in the font's own ascent-to-descent ratio.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int spanLineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int descent = fontMetricsInt.descent;
        int currentHeight = descent - fontMetricsInt.ascent;
        // A zero or negative font height is left alone, which also keeps the ratio below from
        // dividing by zero.
        if (currentHeight <= 0) {
            return;
        }

        int targetHeight = (int) (float) Math.ceil(this.lineHeight);
        float ratio = targetHeight * 1.0f / currentHeight;
        // With ascent -20, descent 5 and lineHeight 30.2: target 31, ratio 1.24, descent ceil(6.2)
        // = 7, ascent 7 - 31 = -24.
        int newDescent = (int) Math.ceil((double) descent * ratio);
        fontMetricsInt.descent = newDescent;
        fontMetricsInt.ascent = newDescent - targetHeight;
    }
}
