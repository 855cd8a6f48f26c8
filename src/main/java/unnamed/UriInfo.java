package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/**
 * What the content resolver tells about a URI: its display name (OpenableColumns.DISPLAY_NAME),
 * or the URI's last path segment when the provider gives none. Never null.
 */
public final class UriInfo {
    public final String displayName;

    public UriInfo(String displayName) {
        this.displayName = displayName;
    }

    public static UriInfo query(Context context, Uri uri) {
        String name = null;
        Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    name = cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        return new UriInfo(name == null ? "" : name);
    }
}
