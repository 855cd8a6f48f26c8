package unnamed;

import android.text.InputFilter;

/**
 * Base of the emoji text view helpers: by default filters pass unchanged and the setters do
 * nothing.
 */
public abstract class EmojiHelperInternal {

    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    public void setAllCaps(boolean allCaps) {
    }

    public void setEnabled(boolean enabled) {
    }
}
