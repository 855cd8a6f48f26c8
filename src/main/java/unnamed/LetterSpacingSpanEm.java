/*
 * Applies one letter-spacing value, which Android's TextPaint takes in ems, to both the measuring
 * and the drawing paint, so measured width matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpanEm
        extends MetricAffectingSpan {

	public final float letterSpacing;

	public LetterSpacingSpanEm(float letterSpacing) {
		this.letterSpacing = letterSpacing;
	}

	@Override
	public final void updateDrawState(TextPaint ds) {
		ds.setLetterSpacing(letterSpacing);
	}

	@Override
	public final void updateMeasureState(TextPaint textPaint) {
		textPaint.setLetterSpacing(letterSpacing);
	}
}
