/*
 * Runs the biometric gate and the QR-screen setup as a lifecycle observer for MainActivity. On
 * ON_START it checks for weak biometrics and shows an exit dialog when they are missing,
 * unenrolled or unsupported; otherwise it creates an RSA key pair in the Android keystore the
 * first time. On ON_RESUME it marks the QR screen visible and reloads the session topic. It then
 * hands any still-fresh queued message to the message handler and publishes the recent-entries
 * list. On ON_PAUSE it only clears the visibility flag, and every other event is ignored.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.security.keystore.StrongBoxUnavailableException;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import com.zallalix.MainActivity;
import com.zallalix.R;

import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.CollectionsKt;

public final class BiometricLifecycleObserver implements LifecycleEventObserver {
    public final KeystoreManager keyStoreHolder;
    public final Context context;
    public final MainActivity activity;
    /**
     * Shared with other code; each ON_RESUME resets it to false before any queued message is
     * handled.
     */
    public final AtomicBoolean processingFlag;
    public final MessageHandler messageHandler;
    public final SharedPreferences preferences;
    public final MutableState sessionState;
    public final MutableState recentEntries;

    public BiometricLifecycleObserver(KeystoreManager keyStoreHolder, Context context, MainActivity activity, AtomicBoolean processingFlag, MessageHandler messageHandler, SharedPreferences preferences, MutableState sessionState, MutableState recentEntries) {
        this.keyStoreHolder = keyStoreHolder;
        this.context = context;
        this.activity = activity;
        this.processingFlag = processingFlag;
        this.messageHandler = messageHandler;
        this.preferences = preferences;
        this.sessionState = sessionState;
        this.recentEntries = recentEntries;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        try {
            if (event == Lifecycle.Event.ON_START) {
                BiometricManager manager = this.context.getApplicationContext().getSystemService(BiometricManager.class);
                int canAuthenticate;
                if (manager == null) {
                    Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                    // A missing BiometricManager is treated like BIOMETRIC_ERROR_HW_UNAVAILABLE, so the user
                    // sees the unavailable dialog.
                    canAuthenticate = BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
                } else {
                    // Only BIOMETRIC_WEAK is probed here, so any result other than the three error
                    // codes below, including success, falls through to key creation.
                    canAuthenticate = manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
                }
                // Each dialog branch returns right away, so no key is created while biometrics are
                // unusable; the exit buttons differ only by the byte passed to FinishOnClick.
                if (canAuthenticate == BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE) {
                    (new AlertDialog.Builder(this.context)).setTitle(R.string.biometrics_unavailable).setMessage(R.string.biometrics_unavailable_long_text).setIcon(android.R.drawable.ic_dialog_alert).setNegativeButton(R.string.exit, new FinishOnClick(this.activity, (byte) 0)).show();
                    return;
                } else if (canAuthenticate == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
                    (new AlertDialog.Builder(this.context)).setTitle(R.string.biometrics_not_enabled).setMessage(R.string.biometrics_not_enabled_long_text).setIcon(android.R.drawable.ic_dialog_alert).setPositiveButton(R.string.open_settings, new OpenSettingsOnClick(this.context, (byte) 2)).setNegativeButton(R.string.exit, new FinishOnClick(this.activity, (byte) 2)).show();
                    return;
                } else if (canAuthenticate == BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE) {
                    (new AlertDialog.Builder(this.context)).setTitle(R.string.biometrics_not_detected).setMessage(R.string.biometrics_not_detected_long_text).setIcon(android.R.drawable.ic_dialog_alert).setNegativeButton(R.string.exit, new FinishOnClick(this.activity, (byte) 1)).show();
                    return;
                }

                // Fixed alias, so the key pair is created once and later ON_START events find it
                // through containsAlias.
                String alias = "oms_master";

                if (!this.keyStoreHolder.keyStore.containsAlias(alias)) {
                    KeyPairGenerator keyGen = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
                    // The key serves both encryption and decryption; a timeout of 0 with
                    // AUTH_BIOMETRIC_STRONG requires a strong biometric for every use, and
                    // enrolling a new biometric invalidates the key.
                    KeyGenParameterSpec.Builder builder = (new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT))
                            .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA1)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP, KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                            .setUserAuthenticationRequired(true)
                            .setUserAuthenticationParameters(0, KeyProperties.AUTH_BIOMETRIC_STRONG)
                            .setInvalidatedByBiometricEnrollment(true);

                    // setMgf1Digests gets the same digest list, and only on API level 35 and above.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        builder.setMgf1Digests(new String[]{KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA1});
                    }

                    // StrongBox is requested only when the device reports the strongbox_keystore
                    // feature.
                    KeyGenParameterSpec.Builder strongerBuilder = builder
                            .setIsStrongBoxBacked(this.context.getPackageManager().hasSystemFeature("android.hardware.strongbox_keystore"));
                    strongerBuilder.getClass();
                    try {
                        keyGen.initialize(strongerBuilder.build());
                        keyGen.generateKeyPair();
                    } catch (StrongBoxUnavailableException e) {
                        strongerBuilder.setIsStrongBoxBacked(false);
                        keyGen.initialize(strongerBuilder.build());
                        keyGen.generateKeyPair();
                    }

                    Log.d("QRScreen", "RSA master key created");
                }
                return;
            } else if (event == Lifecycle.Event.ON_RESUME) {
                Log.d("QRScreen", "resuming...");
                MainActivity mainActivity = this.activity;
                // Set before anything else on resume, and cleared again on ON_PAUSE.
                mainActivity.qrScreenVisible = true;
                AtomicBoolean atomicBoolean = this.processingFlag;
                atomicBoolean.set(false);
                UtilityBase.Companion.loadSessionTopic(this.context, this.preferences, this.sessionState);
                this.activity.messageConsumer = new MessageCallback(this.messageHandler, (byte) 1);
                // Connects only when no connection manager exists yet and ServiceStopper allows
                // it, so repeated resumes don't open a second connection.
                if (this.activity.connectionManager == null && ServiceStopper.canConnect(this.activity)) {
                    this.activity.connect();
                }
                // Posted to the main executor, so this second topic load runs after the current
                // callback returns, following the direct load two lines above.
                this.activity.getMainExecutor().execute(new SessionTopicLoader(this.context, this.preferences, this.sessionState, (byte) 1));
                QueuedMessage queuedMessage = mainActivity.queuedMessage;
                String qrData = null;
                // The queued message is cleared before its age is checked, so it is used at most
                // once whether it is handled or discarded.
                mainActivity.queuedMessage = null;
                if (queuedMessage != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long j = queuedMessage.timestamp;
                    long age = currentTimeMillis - j;
                    long timeout = 60000L;
                    // Age is in milliseconds against a 60 s limit: a message stamped 90000 ms ago
                    // gives age 90000 > 60000 and is dropped with the log "90s > 60s", while one
                    // stamped 30000 ms ago is handled.
                    if (age > timeout) {
                        Log.d("MainActivity", "Queued Nostr message expired (age: " + (age / 1000) + "s > " + (timeout / 1000) + "s). Discarding.");
                    } else {
                        qrData = queuedMessage.message;
                    }
                }
                if (qrData != null) {
                    Log.d("QRScreen", "Processing queued Nostr message on resume");
                    this.messageHandler.handle(qrData, true, false, true);
                }

                List entriesList;

                try {
                    // Missing preferences fall back to the JSON text "[]", which decodes to an
                    // empty list.
                    String jsonString = this.preferences.getString("recent_entries", "[]");
                    kotlinx.serialization.json.Json json = JsonHolder.json;
                    if (jsonString == null) {
                        jsonString = "[]";
                    }

                    ti entriesType =
                            new ti(RecentEntry.Companion.serializer(), (byte) 0);
                    Collection jsonList = (Collection) json.decodeFromString(entriesType, jsonString);

                    ArrayList mutableList = new ArrayList(jsonList);
                    ArrayList filteredList = new ArrayList(mutableList);
                    long currentTimeMillis = System.currentTimeMillis();
                    // Removes every entry for which the predicate built from the current time
                    // returns true; the copy keeps the decoded list untouched.
                    filteredList.removeIf(new TypedPredicate(new ExpiryCheck(currentTimeMillis, (byte) 4), (byte) 8));

                    // At most recent_size entries survive, 3 by default: five remaining entries
                    // and no stored size give the first three. A negative stored size makes take
                    // throw, which lands in the catch below.
                    final int count = this.preferences.getInt("recent_size", 3);
                    entriesList = CollectionsKt.take(filteredList, count);
                } catch (Exception e) {
                    e.printStackTrace();
                    entriesList = CollectionsKt.emptyList();
                }
                this.recentEntries.setValue(entriesList);
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                Log.d("QRScreen", "pausing...");
                this.activity.qrScreenVisible = false;
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves onStateChanged unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked keystore exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
