/*
 * Fills several kinds of app storage and then checks that clearAllData empties them. The stored
 * data is a wrapped key in the secure preferences, PIN, recent-entry and Nostr session
 * preferences, a file in the files directory and a shared file. Three Compose states are also set.
 * After the call the key store has no aliases, the preferences are empty, and the files and cache
 * directories are empty. The states are reset to an empty list, an empty topic and a closed
 * dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.zallalix.MainActivity;

import java.io.File;
import java.security.KeyPair;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Wiping all data leaves no Keystore key, no preference it names and no file behind. */
@RunWith(RobolectricTestRunner.class)
public class ClearAllDataTest {
    @Test
    public void resetLeavesNoKeyPrefOrFile() throws Exception {
        // The master key is installed before the activity starts and before the wrapped key is
        // saved.
        TestKeys.installMasterKey();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(unnamed.Permissions.required());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences prefs = PreferenceStore.instance.getSecurePreferences(activity);
        KeystoreManager keys = new KeystoreManager();
        KeyPair pair = TestKeys.rsaKeyPair();
        keys.saveWrappedKey(prefs, "alice", pair.getPrivate().getEncoded(), pair.getPublic().getEncoded());
        prefs.edit().putBoolean("pin_enabled", true).putString("pin_value", "1234").putString("recent_entries", "[]")
                .putString("nostr_session_topic", "topic").putString("nostr_session_psk", "psk").commit();
        assertTrue(new File(activity.getFilesDir(), "data.bin").createNewFile());
        assertTrue(InteropUtils.createSharedFileUri(activity, "shared.txt", false).path.toFile().createNewFile());
        MutableState recent = SnapshotStateKt.mutableStateOf(Collections.singletonList("x"), SnapshotStateKt.structuralEqualityPolicy());
        MutableState topic = SnapshotStateKt.mutableStateOf("topic", SnapshotStateKt.structuralEqualityPolicy());
        MutableState dialog = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());

        UtilityBase.Companion.clearAllData(activity, keys, activity, prefs, recent, topic, dialog);
        // Lets any work that clearAllData posted to the main looper finish before checking.
        ShadowLooper.idleMainLooper();

        // No alias of any kind may remain in the key store the manager holds.
        assertFalse(keys.keyStore.aliases().hasMoreElements());
        assertEquals(Collections.emptyMap(), prefs.getAll());
        // list() counts subdirectories too, so an empty leftover folder would also fail these
        // checks.
        assertEquals(0, activity.getFilesDir().list().length);
        assertEquals(0, activity.getCacheDir().list().length);
        assertEquals(Collections.emptyList(), recent.getValue());
        assertEquals("", topic.getValue());
        assertEquals(false, dialog.getValue());
    }
}
