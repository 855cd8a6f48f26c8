package unnamed;

/**
 * androidx.core's SoftwareKeyboardControllerCompat as the IME copy reads it: windowView is the view
 * whose WindowInsetsController shows and hides the keyboard, editorView the view that takes focus.
 */
public final class FocusHolder {
    public Object windowView;
    public Object editorView;
}
