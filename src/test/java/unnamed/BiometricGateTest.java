/*
 * Starts the main activity with the biometric manager's shadow reporting biometrics as usable or
 * not, then checks the start-up gate. With usable biometrics, an "oms_master" key exists in the
 * AndroidKeyStore afterwards. With unusable ones, the biometrics-not-detected dialog is shown, no
 * key is made, and its negative button finishes the activity. keyStore() runs before start so that
 * a key left behind by another test cannot satisfy the check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;

import com.zallalix.MainActivity;
import com.zallalix.R;

import java.security.KeyStore;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricManager;

import standin.keystore.AndroidKeyStoreProvider;

/** At start the home's observer creates the master key when biometrics are usable, else shows why and exits. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BiometricGateTest {
    /**
     * Installs the provider, loads the store with a null parameter and deletes any existing master
     * entry, so each test starts without one.
     */
    private static KeyStore keyStore() throws Exception {
        AndroidKeyStoreProvider.install();
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        if (store.containsAlias("oms_master")) {
            store.deleteEntry("oms_master");
        }
        return store;
    }

    private static MainActivity start(boolean usable) {
        BiometricManager manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ShadowBiometricManager biometrics = Shadow.extract(manager);
        // The shadow's canAuthenticate answer is set before the activity is built, so it is in
        // place when start-up checks it.
        biometrics.setCanAuthenticate(usable);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(unnamed.Permissions.required());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Advances the main looper by 100 ms so work posted during start-up, such as the key
        // creation or the dialog, has run before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    @Test
    public void usableBiometricsGiveTheMasterKey() throws Exception {
        KeyStore store = keyStore();
        start(true);
        assertTrue(store.containsAlias("oms_master"));
    }

    @Test
    public void unusableBiometricsShowTheirDialogAndExitFinishes() throws Exception {
        KeyStore store = keyStore();
        MainActivity activity = start(false);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.biometrics_not_detected), shadowOf(dialog).getTitle().toString());
        assertFalse(store.containsAlias("oms_master"));
        // The negative button is the exit choice; idling the looper lets its click handler run and
        // finish the activity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
