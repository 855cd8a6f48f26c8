/*
 * Checks that each option chip writes its boolean pref, updates its shown state and triggers a
 * regeneration, and that the new password keeps to the chosen character classes. A 200-character
 * length makes a stray character from a disabled class very likely to show up. toggle() replays a
 * chip without the asserts, so the password always reflects the last chip changed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each option chip (ChipSelectionAction tags 0-5) stores its pref and regenerates from the chosen classes. */
@RunWith(RobolectricTestRunner.class)
public class PasswordGeneratorTest {

    @Test
    public void chipsStoreTheirPrefsAndTheNewPasswordUsesOnlyTheChosenClasses() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("pwd_test", Context.MODE_PRIVATE);
        prefs.edit().putInt(PasswordGenerator.LENGTH_KEY, 200).commit();
        String[] password = new String[1];
        // A lambda cannot assign a local, so the latest password is kept in a one-element array;
        // every chip invoke calls this.
        ComposableAction regenerate = () -> password[0] = PasswordGenerator.generate(prefs);

        // Only numbers: upper case, lower case and specials off.
        boolean[] on = {false, false, true, false, false, false};
        for(int tag = 0; tag < 6; ++tag) {
            // Each state starts at the opposite of the wanted value, so the asserts below prove
            // that invoke changed both the pref and the state.
            MutableState shown = SnapshotStateKt.mutableStateOf(!on[tag], SnapshotStateKt.structuralEqualityPolicy());
            new ChipSelectionAction(prefs, regenerate, shown, (byte)tag).invoke(on[tag]);
            assertEquals(on[tag], prefs.getBoolean(PasswordGenerator.KEYS[tag], !on[tag]));
            assertEquals(on[tag], shown.getValue());
        }
        // The last regeneration ran after tag 5, with only tag 2 (numbers) on.
        assertEquals(200, password[0].length());
        assertTrue(password[0], password[0].matches("[0-9]+"));

        // Upper and lower case with "no similar characters": letters only, none of Il1|O0o.
        toggle(prefs, regenerate, 0, true);
        toggle(prefs, regenerate, 1, true);
        toggle(prefs, regenerate, 2, false);
        toggle(prefs, regenerate, 4, true);
        assertTrue(password[0], password[0].matches("[A-Za-z]+"));
        assertFalse(password[0], password[0].matches(".*[Il1|O0o].*"));

        // Every class with "keyboard layout safe": no character GermanLayout types with other keys.
        toggle(prefs, regenerate, 2, true);
        toggle(prefs, regenerate, 3, true);
        toggle(prefs, regenerate, 4, false);
        toggle(prefs, regenerate, 5, true);
        for(char c: password[0].toCharArray()) {
            // With tag 5 on, y, z, Y and Z never appear, and the only specials allowed are !$%,.
            assertTrue(String.valueOf(c), c != 'y' && c != 'z' && c != 'Y' && c != 'Z');
            assertTrue(String.valueOf(c), Character.isLetterOrDigit(c) || "!$%,.".indexOf(c) >= 0);
        }
        assertTrue(password[0], password[0].matches(".*[!$%,.].*"));
    }

    private static void toggle(SharedPreferences prefs, ComposableAction regenerate, int tag, boolean value) {
        MutableState shown = SnapshotStateKt.mutableStateOf(!value, SnapshotStateKt.structuralEqualityPolicy());
        new ChipSelectionAction(prefs, regenerate, shown, (byte)tag).invoke(value);
    }
}
