package unnamed;

import fr.acinq.secp256k1.Secp256k1;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import org.bouncycastle.crypto.digests.RIPEMD160Digest;

/**
 * Bitcoin key helpers for the paper wallet (ActionTask kind 4).
 */
public final class BitcoinKeyUtils {
    public static final SecureRandom random = new SecureRandom();

    /** Throws unless key is a valid secp256k1 private key. */
    public static void processKey(byte[] key) {
        if (!Secp256k1.Companion.secKeyVerify(key)) {
            throw new IllegalArgumentException("Invalid private key");
        }
    }

    /** SHA-256. */
    public static byte[] hash(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * P2PKH address bytes of a public key: version 0x00, RIPEMD-160 of its SHA-256, and the first
     * four bytes of the double SHA-256 of those 21 bytes (25 bytes, ready for Base58).
     */
    public static byte[] addressBytes(byte[] publicKey) {
        byte[] sha = hash(publicKey);
        RIPEMD160Digest ripemd = new RIPEMD160Digest();
        ripemd.update(sha, 0, sha.length);
        byte[] versioned = new byte[21];
        ripemd.doFinal(versioned, 1);
        byte[] checksum = hash(hash(versioned));
        byte[] address = new byte[25];
        System.arraycopy(versioned, 0, address, 0, 21);
        System.arraycopy(checksum, 0, address, 21, 4);
        return address;
    }
}
