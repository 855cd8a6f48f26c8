/*
 * Encrypts a message for an RSA public key with application id 7, then opens the envelope step by
 * step as a receiver would: header length, header, OAEP unwrap of the message key, record
 * decryption, and the application id read ahead of the message bytes. A single flipped bit in the
 * first record must make decryption fail.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

import javax.crypto.Cipher;

import org.junit.Test;

public class OmsCodecTest {

    @Test
    public void envelopeForRecipientKeyOpensWithPrivateKeyAndRefusesChangedRecord() throws Exception {
        KeyPair pair = TestKeys.rsaKeyPair();
        byte[] message = "attack at dawn".getBytes(StandardCharsets.UTF_8);

        byte[] envelope = OmsCodec.encryptBytes((RSAPublicKey) pair.getPublic(), 7, message);

        DataInputStream input = new DataInputStream(new ByteArrayInputStream(envelope));
        // The envelope begins with an unsigned 16-bit header length, which readHeader needs to
        // read the rest of the header.
        OmsHeader header = OmsCodec.readHeader(input, input.readUnsignedShort());
        Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPPadding");
        // The OAEP parameters must match those used to wrap the key, or the unwrap fails.
        rsa.init(Cipher.DECRYPT_MODE, pair.getPrivate(), OmsCodec.OAEP_PARAMS);
        byte[] messageKey = rsa.doFinal(header.wrappedKey);
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        OmsCodec.decryptStream(header, messageKey, input, plain, () -> Boolean.FALSE, null);

        DataInputStream frame = new DataInputStream(new ByteArrayInputStream(plain.toByteArray()));
        // The decrypted frame starts with the application id given to encryptBytes, followed by
        // the message.
        assertEquals(7, OmsCodec.readApplicationId(frame));
        assertArrayEquals(message, frame.readAllBytes());

        // One byte of the first record's ciphertext (after its length and flags) changed.
        byte[] records = Arrays.copyOfRange(envelope, header.headerBytes.length, envelope.length);
        // The records start where the header bytes end. Flipping the low bit of byte 5 makes
        // decryptBytes throw IllegalArgumentException instead of returning altered text.
        records[5] ^= 1;
        assertThrows(IllegalArgumentException.class, () -> OmsCodec.decryptBytes(header, messageKey, records));
    }
}
