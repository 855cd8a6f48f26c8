package unnamed;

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
     * The format update (DispatchTask kind 10): writes input, the decrypted file, into target in
     * the current format, an OMS envelope encrypted to the X.509 public key key; the stream twin of
     * EncryptedPayload, which takes the same RSA transform and AES mode and, like it, writes the
     * OMS envelope whose RSA-OAEP and AES-GCM parameters are fixed.
     */
    public static void decrypt(InputStream input, File target, byte[] key, CipherTransform transform, CipherMode mode, ProgressListener progress, CancelSignal shouldCancel) throws IOException {
        try (FileOutputStream output = new FileOutputStream(target)) {
            OmsCodec.encryptToStream(InteropUtils.parseRsaPublicKey(key), 0, input, output, shouldCancel, progress);
        }
    }
}
