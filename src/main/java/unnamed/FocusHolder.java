package unnamed;

/**
 * androidx.core's SoftwareKeyboardControllerCompat as the IME copy reads it: windowView is the view
 * whose WindowInsetsController shows and hides the keyboard, editorView the view that takes focus.
 */
public final class FocusHolder {
    public Object windowView;
    public Object editorView;

    // A focus holder (UtilityBase.focusHolder, kind 5): the held block and the requester it reports to.
    public TaggedCallback holder;
    public kotlin.jvm.functions.Function1 requester;
    public byte kind;

    public FocusHolder() {
    }

    public FocusHolder(TaggedCallback holder, kotlin.jvm.functions.Function1 requester, byte kind) {
        this.holder = holder;
        this.requester = requester;
        this.kind = kind;
    }
}
