/*
 * Drives the key-generation screen end to end on a started app. It fills the three fields,
 * generates, checks the shared backup page and that no key is stored yet, then activates and
 * checks the keystore, the toast and the route. The master key and the iteration setting are put
 * in place before the screen opens.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.zallalix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The key-generation screen generates a key, shares its backup page, and activates the key. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyActivationTest {
    @Test
    public void generatedKeyIsSharedThenActivatedIntoTheKeystore() throws Exception {
        AppScreen screen = AppScreen.start(true);
        TestKeys.installMasterKey();
        SharedPreferences prefs = AppInit.INSTANCE.preferencesFor(screen.activity);
        // Written and committed before the screen opens, so the value is already in the app's
        // preferences when Generate runs.
        prefs.edit().putInt("aes_key_iterations", 1000).commit();
        screen.open(KeyGenRoute.INSTANCE);

        // Alias, password, repeat password.
        screen.type(0, "carol");
        screen.type(1, "long password");
        screen.type(2, "long password");
        screen.click("Generate");
        // Generate must start a share chooser that wraps an ACTION_SEND carrying an HTML page
        // named pk_…; if nothing was started, getNextStartedActivity returns null and the next
        // line fails.
        Intent chooser = shadowOf(screen.activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/html", send.getType());
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment().startsWith("pk_"));
        // Generating alone stores nothing: the alias is only found in the keystore after Activate.
        assertNull(KeystoreManager.findByAlias("carol", prefs));

        screen.click("Activate");
        assertNotNull(KeystoreManager.findByAlias("carol", prefs));
        assertEquals(screen.activity.getString(R.string.key_successfully_activated), ShadowToast.getTextOfLatestToast());
        // The route doubles as the failure message, and endsWith accepts any prefix before
        // QrRoute.
        assertTrue(screen.route(), screen.route().endsWith("QrRoute"));
    }
}
