package unnamed;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import android.content.Context;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Shared helpers of the decryption, session and serialization code.
 */
public final class StreamDecryptor {
    public static Class getJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    // Forgets the stored Nostr session, so it is not resumed again.
    public static void clear(Context context) {
        PreferenceStore.instance.getSecurePreferences(context).edit().remove("nostr_transport_version").remove("nostr_replay_window")
                .remove("nostr_session_topic").remove("nostr_session_psk").remove("nostr_session_relays")
                .remove("nostr_session_privkey").remove("nostr_session_last_timestamp")
                .remove("nostr_session_expires_at").apply();
    }

    /**
     * Decrypts a file of the older format (a 12-byte IV, then the records as one AES stream under
     * key) into target. The RSA transform is the one the old file's key was wrapped with.
     */
    public static void decrypt(InputStream input, File target, byte[] key, CipherTransform transform, CipherMode mode, ProgressListener progress, CancelSignal shouldCancel) throws IOException {
        DataInputStream data = new DataInputStream(input);
        byte[] iv = new byte[12];
        data.readFully(iv);
        try (FileOutputStream output = new FileOutputStream(target)) {
            AesGcm.decryptRecords(data, output, key, iv, mode, shouldCancel, progress);
        }
    }
}
