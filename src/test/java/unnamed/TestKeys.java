package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.security.KeyPair;
import java.util.Arrays;

import javax.crypto.Cipher;
import java.security.KeyPairGenerator;

import standin.keystore.AndroidKeyStoreProvider;

/** Setup shared by the key tests: the Keystore stand-in holding the "oms_master" key, and fresh RSA key pairs. */
public final class TestKeys {
    /** Registers the Keystore stand-in and creates the master key, as the biometric gate does at start. */
    static void installMasterKey() throws Exception {
        AndroidKeyStoreProvider.install();
        KeyPairGenerator master = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        master.initialize(new KeyGenParameterSpec.Builder("oms_master",
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setKeySize(2048).build());
        master.generateKeyPair();
    }

    static KeyPair rsaKeyPair() throws Exception {
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(2048);
        return rsa.generateKeyPair();
    }

    /** A random secp256k1 secret key (Nostr identities of the pairing tests). */
    public static byte[] secretKey() {
        byte[] key = new byte[32];
        do {
            Crypto.secureRandom.nextBytes(key);
        } while (!fr.acinq.secp256k1.Secp256k1.Companion.secKeyVerify(key));
        return key;
    }

    /** The plaintext frame (application id, then the data) of an OMS envelope encrypted to key. */
    static DataInputStream open(byte[] envelope, KeyPair key) throws Exception {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(envelope));
        OmsHeader header = OmsCodec.readHeader(in, in.readUnsignedShort());
        Cipher unwrap = Cipher.getInstance("RSA/ECB/OAEPPadding");
        unwrap.init(Cipher.DECRYPT_MODE, key.getPrivate(), OmsCodec.OAEP_PARAMS);
        return new DataInputStream(new ByteArrayInputStream(OmsCodec.decryptBytes(header, unwrap.doFinal(header.wrappedKey),
                Arrays.copyOfRange(envelope, header.headerBytes.length, envelope.length))));
    }
}
