/*
 * Runs one contact action, chosen by kind, after resetting the overflow menu's shared state.
 * menuOpen and tab are MutableStates owned by the composing screen, and writing them makes it
 * recompose with the menu closed. The contact address is read from resources on every call.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import com.zallalix.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The overflow menu's contact items: each closes the menu (back on "MAIN"), then kind 0 opens the
 * app's web page, 1 copies the contact address to the clipboard, 2 writes an e-mail to it.
 */
public final class ContextLambda implements ComposableAction {
    public final Context context;
    public final MutableState menuOpen;
    public final MutableState tab;
    public final byte kind;

    public ContextLambda(Context context, MutableState menuOpen, MutableState tab, byte kind) {
        this.context = context;
        this.menuOpen = menuOpen;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both state writes happen before any activity starts or clipboard write, so the menu is
        // closed whichever action follows.
        menuOpen.setValue(Boolean.FALSE);
        tab.setValue("MAIN");
        // This is read for every kind, including kind 0, which does not use it.
        String email = context.getString(R.string.contact_email);
        switch (kind) {
            case 0:
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.website_url))));
                break;
            case 1:
                // Kind 1 starts no activity; it only places a plain-text clip labelled "email".
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("email", email));
                break;
            // Any kind other than 0 or 1, not only 2, ends here and composes an e-mail through a
            // mailto: URI.
            default:
                context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
                break;
        }
        return Unit.INSTANCE;
    }
}
