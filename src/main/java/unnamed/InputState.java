package unnamed;

/**
 * A text input that takes pasted text. The message handler of the clipboard dialog is one
 * (ClipboardDialogContent's ClipboardStatus is the same object); updateText with mask 12 is the
 * default-argument form of handling the text.
 */
public interface InputState {
    void updateText(String text);

    static void updateText(InputState state, String text, int mask) {
        state.updateText(text);
    }
}
