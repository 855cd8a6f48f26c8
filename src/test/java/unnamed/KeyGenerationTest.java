/*
 * Calls the key-generation view model's export coroutine directly, with no screen, and reads the
 * event it emits. An empty alias and mismatched passwords each give an error event carrying the
 * app's string resource. Matching input gives an export event whose backup page names the alias,
 * after which the password is cleared and an action is left pending.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.zallalix.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Key generation checks its input, writes the backup page and leaves the activation pending. */
@RunWith(RobolectricTestRunner.class)
public class KeyGenerationTest {
    /**
     * Replaces the whole UI state with the given fields and both flags false, then runs the export
     * coroutine to completion on the calling thread. It returns the first entry of the event
     * flow's replay cache. The three calls below each find a different event type there, so that
     * entry reflects the call just made.
     */
    static Object lastEvent(Context context, KeyGenViewModel model, String alias, String password, String repeat) throws Exception {
        model.uiState.setValue(new KeyGenState(alias, password, repeat, false, false));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new KeyExportCoroutine(model, context, null, (byte) 3));
        return model.events.flow.getReplayCache().get(0);
    }

    @Test
    public void generatedKeyGivesItsBackupPage() throws Exception {
        TestKeys.installMasterKey();
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = AppInit.INSTANCE.preferencesFor(context);
        prefs.edit().putInt("aes_key_iterations", 1000).commit();
        KeyGenViewModel model = new KeyGenViewModel(prefs);

        // Each error case differs from the valid input by one field: here the alias is empty,
        // below the repeat differs by one character.
        assertEquals(context.getString(R.string.key_alias_may_not_be_empty),
                ((ErrorEvent) lastEvent(context, model, "", "long password", "long password")).message);
        assertEquals(context.getString(R.string.password_mismatch),
                ((ErrorEvent) lastEvent(context, model, "bob", "long password", "long passw0rd")).message);

        ExportedEvent exported = (ExportedEvent) lastEvent(context, model, "bob", "long password", "long password");
        assertEquals("bob", exported.alias);
        assertTrue(exported.uri.getLastPathSegment().startsWith("pk_"));
        // The page is read back through the content resolver from the event's URI; in the HTML the
        // space after the label is written as &nbsp;.
        try (InputStream in = context.getContentResolver().openInputStream(exported.uri)) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Key alias:&nbsp;bob"));
        }
        // After a successful export the password field is emptied and pendingAction is set, so
        // activation still waits for the user.
        assertEquals("", model.state().password);
        assertNotNull(model.pendingAction);
    }
}
