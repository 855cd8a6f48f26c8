/*
 * Saves an RSA key pair under the installed master key and finds it again by alias and by public
 * key. It unwraps the private key into a cipher that decrypts data sealed with the public key.
 * Saving the same key under a second alias removes the first entry, leaving one entry in the
 * keystore set.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A key saved under the master key is found again, unwraps, and replaces its own older entry. */
@RunWith(RobolectricTestRunner.class)
public class KeystoreManagerTest {
    @Test
    public void savedKeyUnwrapsAndTheSameKeyUnderAnotherAliasReplacesIt() throws Exception {
        TestKeys.installMasterKey();
        KeyPair key = TestKeys.rsaKeyPair();
        byte[] publicKey = key.getPublic().getEncoded();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("keys", Context.MODE_PRIVATE);
        KeystoreManager manager = new KeystoreManager();

        manager.saveWrappedKey(prefs, "alice", key.getPrivate().getEncoded(), publicKey);
        DecryptedPayload entry = KeystoreManager.findByAlias("alice", prefs);
        // A clone is passed so the lookup must match the public key by content, not by array
        // identity.
        assertArrayEquals(publicKey, KeystoreManager.findByPublicKey(publicKey.clone(), prefs).publicKey);
        // The unwrapped cipher has to open what rsaEncrypt sealed with the same PKCS#1 transform;
        // the round trip of "secret" shows the key survived wrapping and unwrapping.
        CipherKeyPair unwrapped = KeystoreManager.unwrapPrivateKey(manager.getRsaCipher(2), entry, CipherTransform.RSA_PKCS1);
        byte[] secret = "secret".getBytes(StandardCharsets.UTF_8);
        byte[] sealed = InteropUtils.rsaEncrypt(publicKey, CipherTransform.RSA_PKCS1, secret);
        assertArrayEquals(secret, unwrapped.cipher.doFinal(sealed));

        manager.saveWrappedKey(prefs, "bob", key.getPrivate().getEncoded(), publicKey);
        assertNull(KeystoreManager.findByAlias("alice", prefs));
        // The keystore preference is a string set. Saving the same public key under bob leaves
        // exactly one entry in it, and alice is no longer found.
        assertEquals(1, prefs.getStringSet("keystore", null).size());
    }
}
