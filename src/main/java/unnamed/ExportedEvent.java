package unnamed;

import android.net.Uri;

/**
 * A UI event: the backup page of the key with this alias was written and can be shared from uri.
 */
public final class ExportedEvent {
    public final Uri uri;
    public final String alias;

    public ExportedEvent(Uri uri, String alias) {
        this.uri = uri;
        this.alias = alias;
    }
}
