/*
 * Wraps an EmojiTextHelper built on the given TextView and exposes it through the
 * EmojiHelperInternal overrides. Each call checks EmojiSupport.isConfigured again, so the behavior
 * can change after construction.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

// Forwards to the wrapped helper only while emoji support is configured.
public final class EmojiInputHelper extends EmojiHelperInternal {
    public final EmojiTextHelper helper;

    public EmojiInputHelper(TextView textView) {
        this.helper = new EmojiTextHelper(textView);
    }

    @Override // unnamed.SpacerKt
    public final InputFilter[] getFilters(InputFilter[] filters) {
        return !EmojiSupport.isConfigured() ? filters : this.helper.getFilters(filters);
    }

    @Override // unnamed.SpacerKt
    public final void setAllCaps(boolean allCaps) {
        if (!EmojiSupport.isConfigured()) {
            return;
        }
        this.helper.setAllCaps(allCaps);
    }

    @Override // unnamed.SpacerKt
    public final void setEnabled(boolean enabled) {
        // While unconfigured, the flag is still written to the helper's enabled field, and only
        // the helper's setEnabled logic is skipped.
        if (!EmojiSupport.isConfigured()) {
            this.helper.enabled = enabled;
        } else {
            this.helper.setEnabled(enabled);
        }
    }
}
