/*
 * Keeps RSA private keys encrypted in SharedPreferences as a string set under "keystore", each
 * element a JSON-encoded DecryptedPayload. saveWrappedKey encrypts a private key with a random AES
 * key through AesGcm, wraps that AES key with the RSA master key from the Android KeyStore, and
 * rewrites the set. findByAlias and findByPublicKey look entries up, and unwrapPrivateKey turns an
 * entry back into a decrypting Cipher when given an RSA cipher like the one getRsaCipher(2)
 * returns. The constructor, getRsaCipher and unwrapPrivateKey wrap failures in RuntimeException,
 * while saveWrappedKey rethrows the original throwable.
 */
package unnamed;

import android.content.SharedPreferences;

import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class KeystoreManager {
    public final KeyStore keyStore;

    public KeystoreManager() {
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            this.keyStore = instance;
            // The AndroidKeyStore must be loaded before getKey or getCertificate can be used; it
            // takes no stream, hence null.
            instance.load(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static DecryptedPayload findByAlias(String alias, SharedPreferences sharedPreferences) {
        Object match;
        Set<String> stringSet = sharedPreferences.getStringSet("keystore", new LinkedHashSet());
        Iterable iterable = (Iterable) stringSet;
        ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator payloads = iterable.iterator();
        // Every element is decoded before the search starts, so one undecodable element makes the
        // lookup throw even when a matching entry exists.
        while (payloads.hasNext()) {
            String payload = (String) payloads.next();
            Json json = JsonHolder.json;
            KSerializer serializer = DecryptedPayload.Companion.serializer();
            entries.add((DecryptedPayload) json.decodeFromString(serializer, payload));
        }
        Iterator entryIterator = entries.iterator();
        while (true) {
            if (!entryIterator.hasNext()) {
                match = null;
                break;
            }
            // Returns the first match in the set's iteration order, or null when no entry has this
            // alias.
            match = entryIterator.next();
            if (Intrinsics.areEqual(((DecryptedPayload) match).alias, alias)) {
                break;
            }
        }
        return (DecryptedPayload) match;
    }

    public static DecryptedPayload findByPublicKey(byte[] publicKey, SharedPreferences sharedPreferences) {
        Object match;
        Set<String> stringSet = sharedPreferences.getStringSet("keystore", new LinkedHashSet());
        Iterable iterable = (Iterable) stringSet;
        ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator payloads = iterable.iterator();
        while (payloads.hasNext()) {
            String payload = (String) payloads.next();
            Json json = JsonHolder.json;
            KSerializer serializer = DecryptedPayload.Companion.serializer();
            entries.add((DecryptedPayload) json.decodeFromString(serializer, payload));
        }
        Iterator entryIterator = entries.iterator();
        while (true) {
            if (!entryIterator.hasNext()) {
                match = null;
                break;
            }
            match = entryIterator.next();
            // Arrays.equals compares contents, so a different array holding the same bytes
            // matches, and a null argument matches only a null stored key.
            if (Arrays.equals(((DecryptedPayload) match).publicKey, publicKey)) {
                break;
            }
        }
        return (DecryptedPayload) match;
    }

    // Recovers the AES key with the given cipher, decrypts the stored private key and prepares a cipher with it
    public static CipherKeyPair unwrapPrivateKey(Cipher cipher, DecryptedPayload keyData, CipherTransform cipherTransform) {
        try {
            Cipher privateKeyCipher = Cipher.getInstance(cipherTransform.transformation);
            // The given cipher must already be set up to decrypt with the master private key, as
            // getRsaCipher(2) returns; otherwise doFinal cannot recover the AES key.
            byte[] aesKey = cipher.doFinal(keyData.wrappedKey);
            byte[] encryptedPrivateKey = keyData.encryptedPrivateKey;
            // Uses the IV stored with the entry, the same one saveWrappedKey generated when
            // encrypting.
            byte[] privateKeyBytes = AesGcm.process(2, encryptedPrivateKey, aesKey, keyData.iv, CipherMode.AES_GCM_NO_PADDING);
            // Cleared as soon as the private key bytes are recovered, so the plaintext AES key
            // does not stay in memory longer than needed.
            Arrays.fill(aesKey, 0, aesKey.length, (byte) 0);
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(privateKeyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PrivateKey privateKey = keyFactory.generatePrivate(keySpec);
            RSAPrivateKey rsaPrivateKey = (RSAPrivateKey) privateKey;
            // The decoded PKCS#8 bytes are not cleared here; they go to PrivateKeyHolder inside
            // the returned pair.
            PrivateKeyHolder privateKeyHolder = new PrivateKeyHolder(privateKeyBytes, (byte) 19);
            OAEPParameterSpec oaepParameterSpec = cipherTransform.oaepParameterSpec;
            // Without an OAEP spec, the cipher is initialised for decryption with no parameters,
            // which leaves the padding to the transformation string.
            if (oaepParameterSpec == null) {
                privateKeyCipher.init(2, rsaPrivateKey);
            } else {
                privateKeyCipher.init(2, rsaPrivateKey, oaepParameterSpec);
            }
            return new CipherKeyPair(privateKeyCipher, privateKeyHolder);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Mode 2 decrypts with the master private key, any other mode uses the master certificate's public key
    public final Cipher getRsaCipher(int mode) {
        try {
            Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            instance.init(mode, mode == 2 ? this.keyStore.getKey("oms_master", null) : this.keyStore.getCertificate("oms_master").getPublicKey(),
                    (AlgorithmParameterSpec) null);
            return instance;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Encrypts the private key with a fresh AES key, wraps that key with the master key and stores the entry,
    // replacing any previous entry with the same alias
    public final void saveWrappedKey(SharedPreferences sharedPreferences, String keyAlias, byte[] privateKeyData, byte[] publicKeyData) {
        try {
            OmsCodec.verifyKeyPair(privateKeyData, publicKeyData);
            // An empty or whitespace-only alias goes to OmsErrors.error, and nothing is written.
            if (StringsKt.isBlank(keyAlias)) {
                OmsErrors.error("Key alias is required");
            } else {
                PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(publicKeyData));
                RSAPublicKey rsaPublicKey = (RSAPublicKey) publicKey;
                // A fresh 32-byte AES key is made for each save and wrapped by getRsaCipher(1)
                // with the master certificate's public key, so unwrapping needs the master private
                // key.
                byte[] aesKey = new byte[32];
                new SecureRandom().nextBytes(aesKey);
                byte[] wrappedKey = getRsaCipher(1).doFinal(aesKey);
                byte[] iv = new byte[12];
                // A new 12-byte IV, the usual GCM nonce length, is stored with the entry for later
                // decryption.
                new SecureRandom().nextBytes(iv);
                byte[] encryptedPrivateKey = AesGcm.process(1, privateKeyData, aesKey, iv, CipherMode.AES_GCM_NO_PADDING);
                // Zeroed once both the wrap and the encryption have used it.
                Arrays.fill(aesKey, 0, 32, (byte) 0);
                byte[] fingerprint = InteropUtils.computeKeyFingerprint(rsaPublicKey);
                DecryptedPayload decryptedPayload = new DecryptedPayload(keyAlias, fingerprint, publicKeyData, wrappedKey, iv, encryptedPrivateKey);
                Set<String> stringSet = sharedPreferences.getStringSet("keystore", SetsKt.emptySet());
                Iterable<String> iterable = (Iterable) stringSet;
                ArrayList retained = new ArrayList();
                for (Object payload : iterable) {
                    String payloadString = (String) payload;
                    Json json = JsonHolder.json;
                    if (payloadString != null) {
                        KSerializer serializer = DecryptedPayload.Companion.serializer();
                        DecryptedPayload existing = (DecryptedPayload) json.decodeFromString(serializer, payloadString);
                        // An old entry survives only if both its alias and its public key differ,
                        // so saving key K as "b" removes entries named "b" and any entry holding K
                        // under another name.
                        if (!Intrinsics.areEqual(existing.alias, keyAlias) && !Arrays.equals(existing.publicKey, publicKeyData)) {
                            retained.add(payload);
                        }
                    } else {
                        // A null element stops the save before anything is written.
                        OmsErrors.error("Required value was null.");
                        return;
                    }
                }
                // A new set is built because SharedPreferences forbids modifying the set that
                // getStringSet returns.
                Set updatedSet = CollectionsKt.toMutableSet(retained);
                Json encoder = JsonHolder.json;
                KSerializer entrySerializer = DecryptedPayload.Companion.serializer();
                updatedSet.add(encoder.encodeToString(entrySerializer, decryptedPayload));
                // commit writes synchronously and returns false on failure, in which case the
                // stored set is left as it was.
                if (sharedPreferences.edit().putStringSet("keystore", updatedSet).commit()) {
                    return;
                }
                OmsErrors.warning("Could not save key; previous keys retained");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the erased cast never checks, so
        // the original throwable propagates as is and callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
