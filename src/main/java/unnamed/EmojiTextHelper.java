package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/**
 * Emoji support of one TextView, handed on to the library's EmojiTextViewHelper; enabled
 * remembers the last requested state.
 */
public final class EmojiTextHelper {
    public final EmojiTextViewHelper delegate;
    public boolean enabled = true;

    public EmojiTextHelper(TextView textView) {
        this.delegate = new EmojiTextViewHelper(textView);
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        return this.delegate.getFilters(filters);
    }

    public void setAllCaps(boolean allCaps) {
        this.delegate.setAllCaps(allCaps);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.delegate.setEnabled(enabled);
    }
}
