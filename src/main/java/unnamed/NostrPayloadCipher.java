/*
 * AES-256-GCM sealing of payloads bound to an event id, a public key and a timestamp. Both
 * directions share one layout: the ASCII prefix, version byte 1, a 12-byte nonce, then ciphertext
 * with its 16-byte tag. Both feed buildAad the same three values, so decryption fails unless id,
 * key and timestamp match those used to encrypt.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class NostrPayloadCipher {

    public static final byte[] prefix = "%OMS-NOSTR-".getBytes(StandardCharsets.US_ASCII);

    // Associated data binding the ciphertext to both ids and the timestamp
    public static byte[] buildAad(String eventId, String pubkeyHex, long timestamp) {
        // Both hex ids must be 64 lowercase hex digits, giving 32 bytes each; the total is the
        // prefix length plus 1 + 32 + 32 + 8.
        return ByteBuffer.allocate(prefix.length + 1 + 32 + 32 + Long.BYTES)
                .put(prefix)
                .put((byte) 1)
                .put(hexToBytes(eventId))
                .put(hexToBytes(pubkeyHex))
                .putLong(timestamp)
                .array();
    }

    public static byte[] decryptPayload(
            byte[] payload,
            byte[] key,
            String eventId,
            String pubkeyHex,
            long timestamp,
            long nowSeconds
    ) {
        // Freshness window: at most 60 seconds old and 30 seconds ahead. With now 1000, timestamps
        // 940 to 1030 pass and 939 fails.
        if (timestamp < nowSeconds - 60 || timestamp > nowSeconds + 30) {
            IndexChecks.invalidArgument("Nostr event outside freshness window");
            return null;
        }
        // The minimum is prefix + 29 (version 1, nonce 12, tag 16, empty ciphertext); the maximum,
        // prefix + 1048605, is the largest output encryptPayload allows for a 1048576-byte
        // plaintext.
        if (key.length != 32 || payload.length < prefix.length + 29 || payload.length > prefix.length + 1048605) {
            IndexChecks.invalidArgument("Invalid Nostr payload");
            return null;
        }
        ByteBuffer in = ByteBuffer.wrap(payload);
        byte[] actualPrefix = new byte[prefix.length];
        in.get(actualPrefix);
        if (!Arrays.equals(actualPrefix, prefix) || in.get() != 1) {
            IndexChecks.invalidArgument("Unsupported Nostr transport");
            return null;
        }
        byte[] nonce = new byte[12];
        in.get(nonce);
        byte[] ciphertext = new byte[in.remaining()];
        in.get(ciphertext);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            cipher.updateAAD(buildAad(eventId, pubkeyHex, timestamp));
            // A wrong key, altered bytes or different AAD values make doFinal fail the tag check,
            // reported as IllegalArgumentException.
            return cipher.doFinal(ciphertext);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("Nostr authentication failed", e);
        }
    }

    public static byte[] encryptPayload(
            byte[] payload,
            byte[] key,
            String eventId,
            String pubkeyHex,
            long timestamp
    ) {
        if (key.length != 32 || payload.length > 1048576) {
            IndexChecks.invalidArgument("Invalid Nostr payload");
            return null;
        }
        try {
            // A fresh random nonce on every call, since reusing a nonce under one GCM key breaks
            // its guarantees.
            byte[] nonce = OmsCodec.randomBytes(12);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            cipher.updateAAD(buildAad(eventId, pubkeyHex, timestamp));
            byte[] ciphertext = cipher.doFinal(payload);
            return ByteBuffer.allocate(prefix.length + 1 + nonce.length + ciphertext.length)
                    .put(prefix)
                    .put((byte) 1)
                    .put(nonce)
                    .put(ciphertext)
                    .array();
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("Nostr encryption failed", e);
        }
    }

    public static byte[] hexToBytes(String hex) {
        if (!hex.matches("[0-9a-f]{64}")) {
            IndexChecks.invalidArgument("Invalid Nostr metadata");
            return null;
        }
        byte[] out = new byte[32];
        for (int i = 0; i < out.length; i++) {
            // Byte i comes from digits 2i and 2i+1; "ff" becomes (byte) 255, i.e. -1.
            int offset = i << 1;
            out[i] = (byte) Integer.parseInt(hex.substring(offset, offset + 2), 16);
        }
        return out;
    }
}
