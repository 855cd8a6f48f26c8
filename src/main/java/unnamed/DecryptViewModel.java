package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * State of the decrypt screen for one encrypted file: the source, the key it is encrypted to, and
 * what the background jobs (TaskDispatcher kinds 25-27, DispatchTask kinds 10-11) report back.
 */
public final class DecryptViewModel {
    public final Context context;
    // The context whose main executor the background jobs post their results to.
    public final Context callbackContext;
    public final Uri uri;
    public final FileEntry fileEntry;
    public final SharedPreferences prefs;
    public final CipherTransform transform;
    // X.509 public key of the key the file is encrypted to; after a decrypt, the matched key's.
    public byte[] wrappedKey;
    public volatile boolean cancelled;
    public volatile long processedBytes;
    public final MutableState status = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState resultUri = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState busy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final Set<String> decryptedIds = new LinkedHashSet<>();

    public DecryptViewModel(Context context, Uri uri, FileEntry fileEntry, SharedPreferences prefs, CipherTransform transform, byte[] wrappedKey) {
        this.context = context;
        this.callbackContext = context;
        this.uri = uri;
        this.fileEntry = fileEntry;
        this.prefs = prefs;
        this.transform = transform;
        this.wrappedKey = wrappedKey;
    }

    public final void recordDecrypted(String id) {
        synchronized (this.decryptedIds) {
            this.decryptedIds.add(id);
        }
    }

    public final void setBusy(boolean value) {
        this.busy.setValue(Boolean.valueOf(value));
    }

    /**
     * The file being decrypted: its display name and an id.
     */
    public static final class FileEntry {
        public final String name;
        public final String id;

        public FileEntry(String name, String id) {
            this.name = name;
            this.id = id;
        }
    }
}
