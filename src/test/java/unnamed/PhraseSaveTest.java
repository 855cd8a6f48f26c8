package unnamed;

import android.content.SharedPreferences;

import java.security.KeyPair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * A text saved from the text screen without a key goes to the home's recent list as "Unprotected phrase", one
 * saved to a stored key under the key's name; opening that one from the home decrypts it back after the prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class PhraseSaveTest {
    @Before
    public void pauseChoreographer() {
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void idle() {
        AppScreen.idle();
    }

    @Test
    public void phraseSavedWithAndWithoutAKeyReadsBack() throws Exception {
        AppScreen screen = AppScreen.start(true);
        TestKeys.installMasterKey();
        KeyPair key = TestKeys.rsaKeyPair();
        SharedPreferences prefs = AppInit.INSTANCE.preferencesFor(screen.activity);
        new KeystoreManager().saveWrappedKey(prefs, "alice", key.getPrivate().getEncoded(), key.getPublic().getEncoded());
        screen.open(new TextRoute("my phrase", false));

        screen.click("Save");
        AppScreen.await(() -> prefs.getString("recent_entries", "").contains("{\"label\":\"Unprotected phrase\",\"text\":\"my phrase\""));
        screen.click("None");
        screen.click("alice");
        screen.click("Save");
        AppScreen.await(() -> prefs.getString("recent_entries", "").contains("\"alice\""));

        // The newest entry heads the home's recent list, read when the home is resumed again (frames run again).
        ShadowChoreographer.setPaused(false);
        screen.nav.popBackStack();
        AppScreen.await(() -> {
            AppScreen.idle();
            return screen.texts().contains("alice");
        });
        screen.click("alice");
        screen.click("Decrypt with alice");
        AppScreen.passBiometricPrompt();
        AppScreen.await(() -> screen.texts().contains("my phrase"));
    }
}
