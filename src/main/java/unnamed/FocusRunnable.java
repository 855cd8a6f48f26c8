/*
 * Shows the soft keyboard for the held view through the InputMethodManager of the view's context;
 * run does not branch on kind.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Kind 0: SoftwareKeyboardControllerCompat's posted step, showSoftInput on the focused view.
 */
public final class FocusRunnable implements Runnable {
    public final View view;
    public final byte kind;

    public FocusRunnable(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    /**
     * A flags value of 0 asks for an explicit show, without the SHOW_IMPLICIT hint.
     */
    @Override
    public void run() {
        ((InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.view, 0);
    }
}
