/*
 * Holds the state of an OTP screen. It parses a one-time-password configuration once, then fills
 * observable text states either with that configuration encrypted for a stored key or with a plain
 * value. loadConfig must run before the encrypted branch of refreshDisplay, because that branch
 * reads rawConfig. That branch also needs keyAlias to name an entry that the key store lookup can
 * find in the given preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import androidx.lifecycle.ViewModel;

public final class OtpViewModel extends ViewModel {
    public final KeystoreManager keyManager = new KeystoreManager();
    public TaggedWrapper uri;
    public byte[] rawConfig;

    public final MutableStringState displayValue = ComposeTextKt.createState("");

    public final MutableStringState titleText = ComposeTextKt.createState("");

    public final MutableStringState plainValue = ComposeTextKt.createState("");

    public final MutableStringState statusText = ComposeTextKt.createState("");

    public final MutableStringState authorityText = ComposeTextKt.createState("");

    public String keyAlias;

    public long lastId = -1L;

    public final void loadConfig(byte[] config) {
        // Only the first configuration is kept; later calls return at once, even when they pass
        // different bytes.
        if (rawConfig != null) return;

        rawConfig = config;

        TaggedWrapper uri = new TaggedWrapper(new String(config, StandardCharsets.UTF_8));

        this.uri = uri;

        if (uri.isValidTotpUri()) {

            TaggedWrapper uri2 = this.uri;
            uri2.getClass();

            String secretPath = uri2.getSecretPath();
            // A missing secret path is shown as an empty string.
            if (secretPath == null) secretPath = "";

            this.authorityText.setValue(secretPath);
        } else {
            // An invalid URI is reported but stays stored in uri and rawConfig.
            OmsErrors.report("Invalid scheme or authority");
        }
    }

    /**
     * Shows the encrypted configuration when a key alias is set, otherwise the plain value.
     */
    public final void refreshDisplay(SharedPreferences prefs) {

        if (keyAlias != null) {
            byte[] nonNullRawConfig = rawConfig;
            nonNullRawConfig.getClass();

            String base64str;
            try {
                int checksum = CryptoDefaults.version;

                KeystoreManager gate = keyManager;
                gate.getClass();

                final DecryptedPayload entry = KeystoreManager.findByAlias(keyAlias, prefs);

                entry.getClass();
                byte[] key = entry.publicKey;

                CipherTransform rsaTransformation = InteropUtils.getRsaTransformation(prefs);

                prefs.getInt("aes_key_length", 256);

                CipherMode cipherMode = AesGcm.getCipherMode(prefs);
                // The raw configuration is encrypted with the public key of the alias entry, using
                // the RSA transformation and AES cipher mode read from the preferences, and
                // encodeToString then turns it into the display string.
                EncryptedPayload config = new EncryptedPayload(nonNullRawConfig, key, rsaTransformation, cipherMode);
                byte[] encrypted = config.bytes;

                base64str = DialogCompatKt.encodeToString(encrypted);
            } catch (Exception e) {
                // Any failure in the lookup or the encryption is rethrown unchecked, before either
                // display state is changed.
                throw new RuntimeException(e);
            }

            this.displayValue.setValue(base64str);
            this.titleText.setValue("Encrypted OTP Configuration");
        } else {
            String str = (String) this.plainValue.getValue();
            str.getClass();

            this.displayValue.setValue(str);
            this.titleText.setValue("One-Time Password");
        }
    }
}
