/*
 * Drives the password generator through the whole app via AppScreen. With the length pref set to
 * 64, it opens the generator dialog, flips class chips, and checks both the stored booleans and
 * the character set of the regenerated password. It then inserts the password into the screen's
 * text field and reads it back from the EditableText semantics. Finally it reopens the dialog and
 * checks that Help starts an ACTION_VIEW intent for the guide URL.
 */
package com.zallalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppScreen;
import unnamed.PasswordGenerator;
import unnamed.PasswordRoute;

/** Through the password generator destination: the chips set their prefs and the classes of the new password. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PasswordGeneratorScreenTest {

    @Test
    public void chipsChooseTheClassesInsertPutsThePasswordIntoTheTextAndHelpOpensTheGuide() throws Exception {
        AppScreen screen = AppScreen.start(false);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(screen.activity);
        // commit writes synchronously before the route opens, so the screen reads length 64. That
        // length is also how password() tells the password apart from the other texts.
        prefs.edit().putInt(PasswordGenerator.LENGTH_KEY, 64).commit();
        screen.open(PasswordRoute.INSTANCE);
        screen.click("Generate");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();

        // Upper case and specials off, "no similar characters" on: lower case and digits without Il1|O0o.
        screen.click("Upper case");
        screen.click("Special characters");
        screen.click("No similar characters");
        // Each default is the opposite of the expected value, so an assertion passes only if the
        // click actually wrote its key.
        assertFalse(prefs.getBoolean(PasswordGenerator.KEYS[0], true));
        assertFalse(prefs.getBoolean(PasswordGenerator.KEYS[3], true));
        assertTrue(prefs.getBoolean(PasswordGenerator.KEYS[4], false));
        StartTest.screenshot(dialog, "password-generator");
        String password = password(screen);
        assertTrue(password, password.matches("[a-z0-9]{64}"));
        // The first regex allows only [a-z0-9], whose similar characters are l, o, 1 and 0. The
        // second regex shows that the no-similar chip removed them.
        assertTrue(password, password.matches("[^Il1|O0o]*"));

        // Numbers off too: lower case only.
        screen.click("Numbers");
        assertFalse(prefs.getBoolean(PasswordGenerator.KEYS[2], true));
        password = password(screen);
        // Only lower case is left, and with no-similar still on, l and o must be absent as well.
        assertTrue(password, password.matches("[a-z]{64}") && !password.contains("l") && !password.contains("o"));

        screen.click("Insert");
        // field reads the EditableText, so this checks that Insert copied exactly the 64
        // characters.
        assertTrue(field(screen), field(screen).equals(password));

        screen.click("Generate");
        screen.click("Help");
        // Robolectric records started activities instead of launching them, and the next one
        // recorded is the Help intent.
        Intent view = shadowOf(screen.activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(screen.activity.getString(R.string.pwd_generator_md_url), view.getDataString());
    }

    /** The generated password: the 64-character text of the dialog. */
    private static String password(AppScreen screen) {
        // screen.texts() walks every window, including the dialog, and the first text of exactly
        // 64 characters is taken.
        for (String text : screen.texts()) {
            if (text.length() == 64) {
                return text;
            }
        }
        throw new AssertionError("no password in " + screen.texts());
    }

    /** The text of the screen's text field. */
    private static String field(AppScreen screen) {
        // roots() lists dialogs and popups newest first, then the activity's own window. The first
        // root holding an editable field wins.
        for (RootForTest root : screen.roots()) {
            String found = field(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String field(SemanticsNode node) {
        // The search is depth-first: a node's own EditableText is returned before any child is
        // visited, and null means no field lies below this node.
        AnnotatedString text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        if (text != null) {
            return text.getText();
        }
        for (SemanticsNode child : node.getChildren()) {
            String found = field(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
