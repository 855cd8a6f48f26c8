package unnamed;

import android.net.Uri;

/**
 * Told when a key's backup page has been written: where it can be shared from, and the key's
 * alias.
 */
public interface BackupTarget {
    void onBackupSaved(Uri uri, String alias);
}
