/*
 * Runs a full lock and unlock cycle against PIN settings in secure prefs and checks the wipe
 * rules. storePin writes the settings directly, so the app starts behind the PIN dialog, and
 * enterPin types into that dialog each time. After the wipe, the master key and PIN are restored
 * so the panic PIN can be tested on its own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;

import java.security.KeyStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** After lock the stored PIN is asked and opens (the recent list shows again); wrong PINs count down and the last wipes; the panic PIN wipes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PinEntryTest {
    private AppScreen screen;

    @Test
    public void pinAskedAfterLockOpensWrongPinsCountDownToWipeAndPanicPinWipes() throws Exception {
        SharedPreferences prefs = PreferenceStore.instance.getSecurePreferences(RuntimeEnvironment.getApplication());
        storePin(prefs);
        // A recent entry valid for one more hour gives the home a recent list; whether that list
        // shows tells if the app is unlocked.
        prefs.edit().putString("recent_entries", "[{\"label\":\"Note\",\"text\":\"hi\",\"expiresAt\":" + (System.currentTimeMillis() + 3_600_000L) + "}]").commit();
        screen = AppScreen.start(true);
        TestKeys.installMasterKey();

        enterPin("1234");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        screen.click("Lock");
        enterPin("1111");
        // One wrong PIN takes the counter from 3 to 2, and the message and hidden list show the
        // app stays locked.
        assertEquals(2, prefs.getInt("pin_remaining_attempts", 0));
        assertTrue(screen.texts().contains("Wrong PIN, 2 attempts left"));
        String recent = screen.activity.getString(com.zallalix.R.string.recent);
        assertFalse(screen.texts().contains(recent));
        enterPin("1234");
        // The right PIN resets the counter to pin_max_attempts.
        assertEquals(3, prefs.getInt("pin_remaining_attempts", 0));
        assertTrue(screen.texts().contains(recent));
        assertTrue(keyStore().containsAlias("oms_master"));

        screen.click("Lock");
        // The third wrong PIN in a row uses up the last attempt: the PIN prefs are removed and
        // every keystore alias is deleted.
        enterPin("1111");
        enterPin("1111");
        enterPin("1111");
        assertFalse(prefs.contains("pin_enabled"));
        assertFalse(prefs.contains("pin_value"));
        assertFalse(keyStore().aliases().hasMoreElements());

        TestKeys.installMasterKey();
        storePin(prefs);
        screen.click("Lock");
        // The panic PIN wipes on its first entry, while attempts are still left.
        enterPin("9999");
        assertFalse(prefs.contains("pin_enabled"));
        assertFalse(keyStore().aliases().hasMoreElements());
    }

    private static KeyStore keyStore() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // AndroidKeyStore must be loaded with null before its aliases can be read.
        keyStore.load(null);
        return keyStore;
    }

    /** What the PIN settings form stores: PIN 1234, panic PIN 9999, keys deleted after 3 wrong PINs. */
    private static void storePin(SharedPreferences prefs) {
        prefs.edit().putBoolean("pin_enabled", true).putString("pin_value", "1234").putString("pin_panic", "9999")
                .putInt("pin_max_attempts", 3).putInt("pin_remaining_attempts", 3).commit();
    }

    /** Types the PIN into the PIN dialog, which must be showing, and confirms it. */
    private void enterPin(String pin) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        screen.type(0, pin);
        screen.click("OK");
    }
}
