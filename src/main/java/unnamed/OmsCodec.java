/*
 * Reads and writes an authenticated encrypted container made of a header that starts with the
 * %OMS- magic, followed by AES-256-GCM records. The header names the envelope kind: 1 wraps a
 * random message key with RSA, 2 stores a PBKDF2 salt and iteration count, and 3 is empty. Kinds 1
 * and 2 also carry an 8-byte nonce prefix. The exact header bytes are bound into every record as
 * associated data, together with the record's index. A stream decodes only if it ends in an empty
 * closing record with nothing after it, and its first plaintext bytes are an application frame.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.SequenceInputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.function.Supplier;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

public abstract class OmsCodec {
    public static final byte[] MAGIC = "%OMS-".getBytes(StandardCharsets.US_ASCII);
    public static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Pins both the OAEP digest and the MGF1 digest to SHA-256, instead of leaving them to the
     * provider defaults of the bare OAEPPadding transformation.
     */
    public static final OAEPParameterSpec OAEP_PARAMS = new OAEPParameterSpec(
            "SHA-256",
            "MGF1",
            MGF1ParameterSpec.SHA256,
            PSource.PSpecified.DEFAULT);

    public static void decryptStream(OmsHeader header, byte[] messageKey, InputStream input, OutputStream output, CancelSignal shouldCancel, ProgressListener progress) throws IOException {
        DataInputStream records = new DataInputStream(input);
        long plaintextBytes = 0;
        long record = 0;
        while (true) {
            checkCancelled(shouldCancel);
            // Each record starts with a 4-byte unsigned ciphertext length and a flags byte: 0
            // marks a data record and 1 the closing record.
            long cipherLength = Integer.toUnsignedLong(records.readInt());
            int flags = records.readUnsignedByte();
            // A data record must hold 1 to 65536 plaintext bytes plus the 16-byte tag, giving a
            // length of 17 to 65552. The closing record must hold only the tag. A data record may
            // not take index 0xffffffff, which keeps a valid index for the closing record.
            if (((flags == 0) && (cipherLength < 17 || cipherLength > 65552 || record == 0xffffffffL)) ||
                    ((flags == 1) && cipherLength != 16) || flags > 1) {
                Failures.invalidData("Invalid OMS record");
                return;
            }
            byte[] cipherText = new byte[(int) cipherLength];
            records.readFully(cipherText);
            // The tag covers the header and this record's index, type and length. A record that is
            // altered or out of place therefore fails with IllegalArgumentException before any of
            // its plaintext is written.
            byte[] plainText = encryptRecord(Cipher.DECRYPT_MODE, header, messageKey, record++, flags, cipherText, (int) cipherLength);
            try {
                if (flags == 1) {
                    // The closing record must be the last bytes of the input; any byte after it is
                    // an error.
                    if (records.read() != -1) throw new IOException("Trailing OMS data");
                    return;
                }
                output.write(plainText);
                plaintextBytes += plainText.length;
                if (progress != null) progress.accept(plaintextBytes);
            } finally {
                // Each record's plaintext is zeroed after it is written, including when the write
                // fails.
                Arrays.fill(plainText, (byte) 0);
            }
        }
    }

    /**
     * Example: id 7 with a 3-byte payload gives 00 07 00 01 followed by the payload. The second
     * short is the frame version, which readApplicationId requires to be 1.
     */
    public static byte[] applicationFrame(int applicationId, byte[] payload) {
        if (applicationId < 0 || applicationId > 0xffff) {
            Failures.invalidArgument("Invalid application ID");
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            DataOutputStream data = new DataOutputStream(bytes);
            data.writeShort(applicationId);
            data.writeShort(1);
            data.write(payload);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    public static void checkCancelled(Supplier shouldCancel) throws InterruptedIOException {
        // A null supplier means no cancellation. The callers check it between records, not inside
        // one.
        if (shouldCancel != null && (Boolean) shouldCancel.get()) {
            throw new InterruptedIOException("OMS operation cancelled");
        }
    }

    /**
     * Serves both directions; when decrypting, payload is the ciphertext plus tag. The 12-byte
     * nonce is the header's nonce prefix followed by the index as a big-endian int, so index 5
     * ends in 00 00 00 05. Indexes above 0xffffffff would wrap in that int and are refused.
     */
    public static byte[] encryptRecord(int mode, OmsHeader header, byte[] messageKey, long index, int type, byte[] payload, int cipherLength) {
        if (messageKey.length != 32 || index > 0xffff_ffffL) {
            Failures.invalidArgument("Invalid OMS record key or index");
            return null;
        }
        try {
            byte[] nonce = ByteBuffer.allocate(12)
                    .put(header.noncePrefix).putInt((int) index).array();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, new SecretKeySpec(messageKey, "AES"), new GCMParameterSpec(128, nonce));
            cipher.updateAAD(header.headerBytes);
            // The 9 bytes of associated data after the header are the index, the record type and
            // the declared ciphertext length. Changing any of these framing fields breaks the
            // record's tag.
            cipher.updateAAD(ByteBuffer.allocate(9).putInt((int) index).put((byte) type).putInt(cipherLength).array());
            return cipher.doFinal(payload);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("OMS record authentication failed", e);
        }
    }

    public static String toTextEnvelope(byte[] data) {
        // Bytes that already start with the magic are Base64-encoded as they are; any other bytes
        // get the oms00_ text prefix first.
        return (hasMagic(data) ? "" : "oms00_") + Base64.getEncoder().encodeToString(data);
    }

    /**
     * Makes a fresh 32-byte message key on each call and writes the RSA header. It then encrypts
     * an empty application frame followed by the caller's input as one record stream. The key is
     * zeroed afterwards, even if encryption fails.
     */
    public static void encryptToStream(RSAPublicKey publicKey, int applicationId, InputStream input, OutputStream output, Supplier shouldCancel, ProgressListener progress) throws IOException {
        byte[] messageKey = randomBytes(32);
        try {
            OmsHeader header = createEnvelope(publicKey, messageKey);
            output.write(header.headerBytes);
            InputStream frame = new ByteArrayInputStream(applicationFrame(applicationId, new byte[0]));
            encryptRecords(header, messageKey, new SequenceInputStream(frame, input), output, shouldCancel, progress);
        } finally {
            Arrays.fill(messageKey, (byte) 0);
        }
    }

    public static void encryptRecords(OmsHeader header, byte[] messageKey, InputStream input, OutputStream output, Supplier shouldCancel, ProgressListener progress) throws IOException {
        DataOutputStream records = new DataOutputStream(output);
        byte[] payload = new byte[65536];
        try {
            long record = 0;
            long plaintextBytes = 0;
            while (true) {
                checkCancelled(shouldCancel);
                int plaintextLength = 0;
                // The buffer is filled completely before a record is written, so every data record
                // but the last carries exactly 65536 bytes. Example: 100000 input bytes give
                // record 0 (length 65552) and record 1 (34464 bytes, length 34480), then the
                // closing record at index 2.
                while (plaintextLength < payload.length) {
                    int count = input.read(payload, plaintextLength, payload.length - plaintextLength);
                    if (count < 0) break;
                    // A read that returns 0 before end of stream is followed by a single-byte
                    // read, which blocks or reports end of stream. This keeps the loop from
                    // spinning.
                    if (count == 0) {
                        int next = input.read();
                        if (next < 0) break;
                        payload[plaintextLength++] = (byte) next;
                    } else {
                        plaintextLength += count;
                    }
                }
                // Empty input yields no data records, only the closing record at index 0.
                if (plaintextLength == 0) break;
                // Data records stop one short of the last index, so the closing record still gets
                // a valid one.
                if (record == 0xffff_ffffL) {
                    throw new IOException("OMS record counter exhausted");
                }
                int cipherLength = plaintextLength + 16;
                records.writeInt(cipherLength);
                records.writeByte(0);
                byte[] cipherText = encryptRecord(Cipher.ENCRYPT_MODE, header, messageKey, record++, 0, Arrays.copyOf(payload, plaintextLength), cipherLength);
                records.write(cipherText);
                plaintextBytes += plaintextLength;
                if (progress != null) progress.accept(plaintextBytes);
            }
            // The closing record has type 1 and empty plaintext, so its body is only the 16-byte
            // tag. It takes the next unused index.
            checkCancelled(shouldCancel);
            records.writeInt(16);
            records.writeByte(1);
            records.write(encryptRecord(Cipher.ENCRYPT_MODE, header, messageKey, record, 1, new byte[0], 16));
        } finally {
            Arrays.fill(payload, (byte) 0);
        }
    }

    /**
     * Layout: the five magic bytes, version 1, the mode byte, a 2-byte body length, then the body.
     * Bodies over 2048 bytes are refused, which matches readHeader's limit.
     */
    public static byte[] buildHeader(int mode, byte[] body) throws IOException {
        if (body.length > 2048) {
            Failures.invalidData("OMS header too large");
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(bytes);
        data.write(MAGIC);
        data.writeByte(1);
        data.writeByte(mode);
        data.writeShort(body.length);
        data.write(body);
        return bytes.toByteArray();
    }

    public static boolean hasMagic(byte[] data) {
        if (data.length < MAGIC.length) return false;
        for (int index = 0; index < MAGIC.length; index++) {
            if (data[index] != MAGIC[index]) return false;
        }
        return true;
    }

    public static byte[] decryptBytes(OmsHeader header, byte[] messageKey, byte[] input) {
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // Runs with no cancel check or progress listener. Any IOException, such as input that
            // ends before its closing record, comes back unchecked.
            decryptStream(header, messageKey, new ByteArrayInputStream(input), output, null, null);
            return output.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Builds a type-2 envelope whose header records the salt, the iteration count and a random
     * nonce prefix. It encrypts plaintext under the caller's 32-byte key, inside an application
     * frame with id 0. The bounds here match those readHeader enforces.
     */
    public static byte[] passwordEncrypt(byte[] messageKey, byte[] salt, int iterations, byte[] plaintext) {
        try {
            if (salt.length != 16 || messageKey.length != 32) {
                throw new IOException("Invalid password parameters");
            }
            if (iterations < 1 || iterations > 10_000_000) {
                throw new IOException("Unsupported PBKDF2 iteration count");
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            DataOutputStream bodyData = new DataOutputStream(body);
            bodyData.write(salt);
            bodyData.writeInt(iterations);
            bodyData.write(randomBytes(8));
            byte[] headerBytes = buildHeader(2, body.toByteArray());
            // The header is parsed back to get an OmsHeader. The first two magic bytes are read as
            // a short because readHeader expects the caller to have consumed them already.
            DataInputStream headerInput = new DataInputStream(new ByteArrayInputStream(headerBytes));
            OmsHeader header = readHeader(headerInput, headerInput.readUnsignedShort());
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            output.write(header.headerBytes);
            InputStream frame = new ByteArrayInputStream(applicationFrame(0, plaintext));
            encryptRecords(header, messageKey, frame, output, null, null);
            return output.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    public static int readApplicationId(DataInputStream input) {
        try {
            int applicationId = input.readUnsignedShort();
            int version = input.readUnsignedShort();
            if (version != 1) {
                Failures.invalidData(Messages.concat("Unsupported OMS application version: ", version));
                return 0;
            }
            return applicationId;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public static byte[] readField(DataInputStream input, int maxLength) throws IOException {
        // The length is read as unsigned, so a prefix with the top bit set becomes a large value
        // that the limit catches, instead of a negative array size.
        long length = Integer.toUnsignedLong(input.readInt());
        if (length > maxLength) {
            Failures.invalidData("OMS field too large");
            return null;
        }
        byte[] data = new byte[(int) length];
        input.readFully(data);
        return data;
    }

    /**
     * firstTwoBytes holds the first two magic bytes that the caller already read, big-endian as
     * readUnsignedShort returns them. They are put back in front of the other three before the
     * comparison.
     */
    public static OmsHeader readHeader(DataInputStream input, int firstTwoBytes) {
        try {
            byte[] magic = new byte[5];
            magic[0] = (byte) (firstTwoBytes >>> 8);
            magic[1] = (byte) firstTwoBytes;
            input.readFully(magic, 2, magic.length - 2);
            if (!Arrays.equals(magic, MAGIC)) {
                Failures.invalidData("Invalid OMS magic");
                return null;
            }
            int version = input.readUnsignedByte();
            if (version != 1) {
                Failures.invalidData(Messages.concat("Unsupported OMS protocol version: ", version));
                return null;
            }
            int type = input.readUnsignedByte();
            int headerSize = input.readUnsignedShort();
            if (headerSize > 2048) {
                Failures.invalidData("OMS header too large");
                return null;
            }
            byte[] headerBody = new byte[headerSize];
            input.readFully(headerBody);
            DataInputStream body = new DataInputStream(new ByteArrayInputStream(headerBody));
            byte[] keyFingerprint = new byte[0];
            byte[] wrappedKey = new byte[0];
            byte[] noncePrefix = new byte[0];
            byte[] salt = new byte[0];
            int pbkdf2Iterations = 0;
            // Type 1 body: a 32-byte key fingerprint, a length-prefixed wrapped key of 256 to 1024
            // bytes, then the 8-byte nonce prefix. A wrapped key under 256 bytes means a modulus
            // under 2048 bits.
            if (type == 1) {
                keyFingerprint = new byte[32];
                body.readFully(keyFingerprint);
                wrappedKey = readField(body, 1024);
                if (wrappedKey.length < 256) {
                    Failures.invalidData("RSA keys must be at least 2048 bits");
                    return null;
                }
                noncePrefix = new byte[8];
                body.readFully(noncePrefix);
            } else if (type == 2) {
                salt = new byte[16];
                body.readFully(salt);
                pbkdf2Iterations = body.readInt();
                if (pbkdf2Iterations < 1 || pbkdf2Iterations > 10_000_000) {
                    Failures.invalidData("Unsupported PBKDF2 iteration count");
                    return null;
                }
                noncePrefix = new byte[8];
                body.readFully(noncePrefix);
            } else if (type != 3 || headerSize != 0) {
                Failures.invalidData("Unsupported OMS envelope kind");
                return null;
            }
            // The body must be consumed exactly, so trailing bytes or extra fields are refused.
            if (body.read() != -1) {
                Failures.invalidData("Unexpected OMS header fields");
                return null;
            }
            // headerBytes are rebuilt from the type and body, so the associated data is exactly
            // what buildHeader writes.
            return new OmsHeader(type, pbkdf2Iterations, buildHeader(type, headerBody), keyFingerprint, wrappedKey, noncePrefix, salt);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Collects the whole stream but refuses it once it would exceed maxSize. Example: with maxSize
     * 10000 and full 4096-byte reads, 8192 bytes are accepted and the third read is refused
     * because 4096 > 1808.
     */
    public static byte[] readLimited(DataInputStream input, int maxSize) {
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            while (true) {
                int count = input.read(buffer);
                if (count < 0) return output.toByteArray();
                if (count == 0) {
                    int next = input.read();
                    if (next < 0) return output.toByteArray();
                    if (output.size() == maxSize) {
                        Failures.invalidData("OMS input too large");
                        return null;
                    }
                    output.write(next);
                } else {
                    if (count > maxSize - output.size()) {
                        Failures.invalidData("OMS input too large");
                        return null;
                    }
                    output.write(buffer, 0, count);
                }
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds an unencrypted reply: an empty type-3 header followed by application frame 5. The
     * frame's payload is the 16-byte token, a success byte and a length-prefixed response. A
     * successful reply's response must be 16, 24 or 32 bytes, and a failed one may hold up to
     * 1024.
     */
    public static byte[] buildReply(byte[] token, boolean successful, byte[] response) {
        if (token.length != 16 || response.length > 1024 || (
                successful && response.length != 16 && response.length != 24 && response.length != 32)) {
            Failures.invalidArgument("Invalid OMS reply");
            return null;
        }
        try {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            DataOutputStream bodyData = new DataOutputStream(body);
            bodyData.write(token);
            bodyData.writeByte(successful ? 1 : 0);
            writeField(bodyData, response);
            byte[] replyBody = body.toByteArray();
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            frame.write(buildHeader(3, new byte[0]));
            frame.write(applicationFrame(5, replyBody));
            return frame.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Any provider or key error becomes IllegalArgumentException.
     */
    public static byte[] rsaWrap(Key publicKey, byte[] key) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey, OAEP_PARAMS);
            return cipher.doFinal(key);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("OMS RSA operation failed", e);
        }
    }

    /**
     * Accepts only keys of at least 2048 bits. The header body holds the SHA-256 of the modulus
     * bytes followed by the exponent bytes, the wrapped message key and a random 8-byte nonce
     * prefix. The result goes through readHeader, so it passes the same checks as a received
     * header.
     */
    public static OmsHeader createEnvelope(RSAPublicKey publicKey, byte[] messageKey) throws IOException {
        if (publicKey.getModulus().bitLength() < 2048) {
            Failures.invalidData("RSA keys must be at least 2048 bits");
            return null;
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        DataOutputStream bodyData = new DataOutputStream(body);
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(publicKey.getModulus().toByteArray());
            bodyData.write(digest.digest(publicKey.getPublicExponent().toByteArray()));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        writeField(bodyData, rsaWrap(publicKey, messageKey));
        bodyData.write(randomBytes(8));
        byte[] headerBytes = buildHeader(1, body.toByteArray());
        DataInputStream headerInput = new DataInputStream(new ByteArrayInputStream(headerBytes));
        return readHeader(headerInput, headerInput.readUnsignedShort());
    }

    public static byte[] encryptBytes(RSAPublicKey publicKey, int applicationId, byte[] plaintext) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            encryptToStream(publicKey, applicationId, new ByteArrayInputStream(plaintext), output, null, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return output.toByteArray();
    }

    /**
     * Checks that the PKCS#8 private key and the X.509 public key belong together by signing 32
     * random bytes with one and verifying with the other. Any parse error or mismatch becomes
     * IllegalArgumentException.
     */
    public static void verifyKeyPair(byte[] privateKey, byte[] publicKey) {
        try {
            KeyFactory factory = KeyFactory.getInstance("RSA");
            PrivateKey privateKey1 = factory.generatePrivate(new PKCS8EncodedKeySpec(privateKey));
            PublicKey publicKey1 = factory.generatePublic(new X509EncodedKeySpec(publicKey));
            byte[] sample = randomBytes(32);
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(privateKey1);
            signature.update(sample);
            byte[] proof = signature.sign();
            signature.initVerify(publicKey1);
            signature.update(sample);
            if (!signature.verify(proof)) {
                throw new GeneralSecurityException("Mismatched RSA keys");
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("Invalid RSA key pair", e);
        }
    }

    public static void writeField(DataOutputStream output, byte[] field) {
        try {
            // A field is a 4-byte length plus its data, capped at 1 MiB. readField applies its own
            // limit, chosen by its caller, when the field is read back.
            if (field.length > 1024 * 1024) {
                Failures.invalidData("OMS field too large");
                return;
            }
            output.writeInt(field.length);
            output.write(field);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
