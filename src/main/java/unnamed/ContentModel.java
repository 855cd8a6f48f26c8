package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The result of the encrypt form: the OMS envelope (its text form) of the input for the chosen
 * key, or the error that stopped it. PairingComponents.Details shows it.
 */
public final class ContentModel {
    public final MutableState envelope = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** Encrypts data to the stored key alias; no alias clears the result. */
    public void encrypt(Context context, String alias, byte[] data) {
        envelope.setValue(null);
        error.setValue(null);
        if (alias == null || data == null) {
            return;
        }
        try {
            SharedPreferences prefs = PreferenceStore.instance.getSecurePreferences(context);
            DecryptedPayload key = KeystoreManager.findByAlias(alias, prefs);
            if (key == null) {
                error.setValue("No key " + alias);
                return;
            }
            EncryptedPayload payload = new EncryptedPayload(data, key.publicKey, InteropUtils.getRsaTransformation(prefs), AesGcm.getCipherMode(prefs));
            envelope.setValue(OmsCodec.toTextEnvelope(payload.bytes));
        } catch (RuntimeException e) {
            error.setValue(String.valueOf(e.getMessage()));
        }
    }
}
