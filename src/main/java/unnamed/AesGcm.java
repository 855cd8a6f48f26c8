package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES helpers for payloads and stored keys.
 */
public final class AesGcm {
    /**
     * Runs one AES operation; mode is Cipher.ENCRYPT_MODE (1) or DECRYPT_MODE (2). GCM takes the
     * iv as its 128-bit-tag nonce, other modes as a plain iv.
     */
    public static byte[] process(int mode, byte[] data, byte[] key, byte[] iv, CipherMode cipherMode) {
        try {
            Cipher cipher = Cipher.getInstance(cipherMode.transformation);
            cipher.init(mode, new SecretKeySpec(key, "AES"), cipherMode.transformation.contains("/GCM/")
                    ? new GCMParameterSpec(128, iv) : new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The AES mode chosen in the pref "aes_key_algorithm_idx" (an index into CipherMode, default
     * 0).
     */
    public static CipherMode getCipherMode(android.content.SharedPreferences prefs) {
        return CipherMode.values()[prefs.getInt("aes_key_algorithm_idx", 0)];
    }

    /**
     * Decrypts a stream of the older format, whose records are one AES stream under iv, into
     * output; the cancel check is polled and progress told after each chunk.
     */
    public static void decryptRecords(InputStream input, OutputStream output, byte[] key, byte[] iv, CipherMode cipherMode, CancelSignal shouldCancel, ProgressListener progress) throws IOException {
        try {
            Cipher cipher = Cipher.getInstance(cipherMode.transformation);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), cipherMode.transformation.contains("/GCM/")
                    ? new GCMParameterSpec(128, iv) : new IvParameterSpec(iv));
            byte[] buffer = new byte[65536];
            long done = 0;
            int count;
            while ((count = input.read(buffer)) != -1) {
                OmsCodec.checkCancelled(shouldCancel);
                byte[] plain = cipher.update(buffer, 0, count);
                if (plain != null) {
                    output.write(plain);
                    done += plain.length;
                    if (progress != null) progress.accept(done);
                }
            }
            byte[] last = cipher.doFinal();
            output.write(last);
            done += last.length;
            if (progress != null) progress.accept(done);
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /**
     * Restart target of DispatchLambda (kind 1); the screen it belongs to is not in the first
     * commit, so this stand-in composes nothing.
     */
    public static void render(Object context, kotlin.jvm.functions.Function1 source, androidx.compose.ui.Modifier modifier, Object history, Object refreshKey, Object handler, d61 composer, int changed) {
    }
}
