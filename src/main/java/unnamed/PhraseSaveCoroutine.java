/*
 * Coroutine body with two variants that saves a phrase, either encrypting it with a key found by
 * name in SharedPreferences or storing it as given. invoke makes a fresh copy through create and
 * runs invokeSuspend at once. create picks the constructor from resumeState, so the copy runs the
 * same variant. Results go to Compose MutableStates (seedValid, plus an output state in variant 0)
 * and to PhraseStore.store together with the alias or a label.
 */
package unnamed;

import android.content.SharedPreferences;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PhraseSaveCoroutine extends CoroutineBlock implements Function2<Object, Object, Object> {
    public final PhraseStore $callback;
    public final KeystoreManager $cryptoProvider;
    public final MutableState $encryptedStateSeed;
    public final Object $extra;
    public final MutableState $plainState;
    public final String $privateKeyAlias;
    public final MutableState $seedValid;
    public final SharedPreferences $settings;
    // Selects which of the two save routines this instance runs.
    public final byte resumeState;

    /**
     * Builds variant 1, where extra is a String label used when the phrase is stored without
     * encryption.
     */
    public PhraseSaveCoroutine(KeystoreManager cryptoProvider, SharedPreferences settings, PhraseStore callback, String privateKeyAlias, String extra, MutableState encryptedStateSeed, MutableState plainState, MutableState seedValid, Continuation continuation) {
        super(2, continuation);
        this.resumeState = (byte) 1;
        this.$cryptoProvider = cryptoProvider;
        this.$settings = settings;
        this.$callback = callback;
        this.$privateKeyAlias = privateKeyAlias;
        this.$extra = extra;
        this.$encryptedStateSeed = encryptedStateSeed;
        this.$plainState = plainState;
        this.$seedValid = seedValid;
    }

    /**
     * Builds variant 0, where extra is the MutableState that receives the stored or encoded
     * phrase.
     */
    public PhraseSaveCoroutine(KeystoreManager cryptoProvider, SharedPreferences settings, PhraseStore callback, String privateKeyAlias, MutableState encryptedStateSeed, MutableState plainState, MutableState seedValid, MutableState extra, Continuation continuation) {
        super(2, continuation);
        this.resumeState = (byte) 0;
        this.$cryptoProvider = cryptoProvider;
        this.$settings = settings;
        this.$callback = callback;
        this.$privateKeyAlias = privateKeyAlias;
        this.$encryptedStateSeed = encryptedStateSeed;
        this.$plainState = plainState;
        this.$seedValid = seedValid;
        this.$extra = extra;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object scope, Object completion) {
        byte variant = this.resumeState;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Both branches do the same thing: a new instance from create runs invokeSuspend with
        // Unit, and the body has no suspension point, so it finishes before invoke returns Unit.
        switch (variant) {
            case 0:
                ((PhraseSaveCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((PhraseSaveCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.ContinuationImpl
    public final Continuation create(Continuation continuation, Object value) {
        byte variant = this.resumeState;
        Object extra = this.$extra;
        // resumeState decides the constructor and therefore how extra is cast, so the copy keeps
        // both the variant and the type of extra; an extra of the other type would throw
        // ClassCastException.
        switch (variant) {
            case 0:
                return new PhraseSaveCoroutine(this.$cryptoProvider, this.$settings, this.$callback, this.$privateKeyAlias, this.$encryptedStateSeed, this.$plainState, this.$seedValid, (MutableState) extra, continuation);
            default:
                return new PhraseSaveCoroutine(this.$cryptoProvider, this.$settings, this.$callback, this.$privateKeyAlias, (String) extra, this.$encryptedStateSeed, this.$plainState, this.$seedValid, continuation);
        }
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        byte variant = this.resumeState;
        Object extra = this.$extra;
        String alias = this.$privateKeyAlias;
        KeystoreManager keystoreManager = this.$cryptoProvider;
        State encryptedSeed = this.$encryptedStateSeed;
        MutableState seedValid = this.$seedValid;
        SharedPreferences sharedPreferences = this.$settings;
        Unit unit = Unit.INSTANCE;
        State plain = this.$plainState;
        PhraseStore callback = this.$callback;
        switch (variant) {
            case 0:
                // Encrypts the phrase when a key is found, otherwise stores it unprotected.
                MutableState output = (MutableState) extra;
                InteropUtils.throwIfFailure(result);
                // A null key name takes the unprotected branch. Any non-null name, even one that
                // matches no key, takes the encrypting branch.
                if (encryptedSeed.getValue() != null) {
                    try {
                        String keyName = (String) encryptedSeed.getValue();
                        keyName.getClass();
                        keystoreManager.getClass();
                        DecryptedPayload foundKey = KeystoreManager.findByAlias(keyName, sharedPreferences);
                        // If no key matches the name, nothing is written: seedValid, output and
                        // the store keep their previous values.
                        if (foundKey != null) {
                            Charset charset = StandardCharsets.UTF_8;
                            charset.getClass();
                            // The phrase is encoded as UTF-8 and encrypted with the key's public
                            // bytes, using the RSA transformation and cipher mode read from the
                            // same preferences; the resulting bytes are then turned into text.
                            byte[] bytes = ((String) plain.getValue()).getBytes(charset);
                            bytes.getClass();
                            byte[] keyBytes = foundKey.publicKey;
                            CipherTransform rsaTransformation = InteropUtils.getRsaTransformation(sharedPreferences);
                            sharedPreferences.getInt("aes_key_length", 256);
                            CipherMode cipherMode = AesGcm.getCipherMode(sharedPreferences);
                            byte[] encrypted = new EncryptedPayload(bytes, keyBytes, rsaTransformation, cipherMode).bytes;
                            int encodingFlags = EncodingDefaults.flags;
                            String encoded = DialogCompatKt.encodeToString(encrypted);
                            // The states are set before store is called, so an exception from
                            // store is caught below with seedValid and output already updated.
                            seedValid.setValue(Boolean.TRUE);
                            output.setValue(encoded);
                            callback.store(encoded, alias);
                        }
                    } catch (Exception e) {
                        // Any failure in lookup, encryption or storing is printed and swallowed,
                        // and the routine still returns Unit.
                        e.printStackTrace();
                    }
                } else {
                    seedValid.setValue(Boolean.FALSE);
                    // The raw phrase goes to both output and the store, under a fixed label
                    // instead of the alias.
                    output.setValue((String) plain.getValue());
                    callback.store((String) plain.getValue(), "Unprotected phrase");
                }
                return unit;
            default:
                // Encrypts a non-empty phrase with the selected key, or stores it as is when none is selected.
                InteropUtils.throwIfFailure(result);
                // In this variant the phrase comes from the encrypted-seed state and the key name
                // from the plain state. An empty phrase skips all work and leaves the states and
                // the store untouched.
                if (((String) encryptedSeed.getValue()).length() != 0) {
                    if (((String) plain.getValue()) != null) {
                        try {
                            String keyName = (String) plain.getValue();
                            keyName.getClass();
                            keystoreManager.getClass();
                            DecryptedPayload foundKey = KeystoreManager.findByAlias(keyName, sharedPreferences);
                            Charset charset = StandardCharsets.UTF_8;
                            charset.getClass();
                            byte[] bytes = ((String) encryptedSeed.getValue()).getBytes(charset);
                            bytes.getClass();
                            // Unlike variant 0, a missing key throws here; the catch below prints
                            // it, so nothing is stored and seedValid keeps its value.
                            if (foundKey == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            byte[] keyBytes = foundKey.publicKey;
                            CipherTransform rsaTransformation = InteropUtils.getRsaTransformation(sharedPreferences);
                            sharedPreferences.getInt("aes_key_length", 256);
                            CipherMode cipherMode = AesGcm.getCipherMode(sharedPreferences);
                            byte[] encrypted = new EncryptedPayload(bytes, keyBytes, rsaTransformation, cipherMode).bytes;
                            int encodingFlags = EncodingDefaults.flags;
                            String encoded = DialogCompatKt.encodeToString(encrypted);
                            seedValid.setValue(Boolean.TRUE);
                            // This variant has no output state, so only seedValid and the store
                            // receive the result.
                            callback.store(encoded, alias);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        seedValid.setValue(Boolean.FALSE);
                        // Without a key name the phrase is stored as typed, under the String held
                        // in extra instead of the alias.
                        callback.store((String) encryptedSeed.getValue(), (String) extra);
                    }
                }
                return unit;
        }
    }
}
