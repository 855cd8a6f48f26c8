/*
 * Keeps a `TextInputLayout` in step with its `EditText` after each edit. It refreshes the label,
 * and the counter and placeholder only when those features are on. It then tracks the field's line
 * count so the minimum height can be restored when text shrinks. The layout's state is read and
 * changed through `TextInputLayoutInternals`.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class LineCountWatcher implements TextWatcher {

	public final TextInputLayout layout;
	public final EditText editText;
	public int lineCount;

	public LineCountWatcher(TextInputLayout layout, EditText editText) {
		this.layout = layout;
		this.editText = editText;
		// Seeded from the field at construction, so the first edit is compared against the line
		// count the field had when the watcher was built.
		this.lineCount = editText.getLineCount();
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		TextInputLayout layout = this.layout;
		// The second argument is the negation of `restoringSavedState`, so the label update
		// differs while saved state is being restored.
		TextInputLayoutInternals.updateLabelState(layout, !TextInputLayoutInternals.restoringSavedState(layout), false);
		if (layout.isCounterEnabled()) {
			TextInputLayoutInternals.updateCounter(layout, editable);
		}
		if (TextInputLayoutInternals.placeholderEnabled(layout)) {
			TextInputLayoutInternals.updatePlaceholderText(layout, editable);
		}
		EditText editText = this.editText;
		int newLine = editText.getLineCount();
		int currentLine = this.lineCount;
		// Only a drop in line count resets the minimum height to the layout's original one. Adding lines leaves it
		// untouched.
		if (newLine != currentLine) {
			if (newLine < currentLine) {
				int i2 = editText.getMinimumHeight();
				int i3 = TextInputLayoutInternals.originalEditTextMinimumHeight(layout);
				if (i2 != i3) {
					editText.setMinimumHeight(i3);
				}
			}
			// Stored on any change, up or down, so the next edit compares against the latest
			// count: going 1 to 3 lines stores 3 with no height change, then 3 to 2 restores the
			// original minimum height.
			this.lineCount = newLine;
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

	@Override
	public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {}
}
