package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Puts text on the clipboard under a label (the ClipData label, e.g. "One-Time-Password"), so the
 * latest code or configuration is ready to paste.
 */
public final class TextExporter {
    public final Context context;

    public TextExporter(Context context) {
        this.context = context;
    }

    public final void export(String text, String label) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
