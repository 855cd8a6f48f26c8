package unnamed;

import android.content.Context;

/**
 * Compose's AndroidUriHandler with its context readable (TaskAction case 7 is openUri).
 */
public final class UriOpener {
    public final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }
}
