package com.zallalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppNavHostKt;
import unnamed.ComposeSetup;
import unnamed.PasswordGenerator;
import unnamed.PasswordRoute;

/** J27 through the password generator destination: the chips set their prefs and the classes of the new password. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PasswordGeneratorScreenTest {

    @Test
    public void chipsChooseTheClassesInsertPutsThePasswordIntoTheTextAndHelpOpensTheGuide() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        prefs.edit().putInt(PasswordGenerator.LENGTH_KEY, 64).commit();
        NavHostController[] nav = new NavHostController[1];
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            nav[0] = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            AppNavHostKt.AppNavHost(nav[0], composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComposeSetup.setContent(activity, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        ShadowLooper.idleMainLooper();
        nav[0].navigate(PasswordRoute.INSTANCE);
        ShadowLooper.idleMainLooper();
        View screen = activity.getWindow().getDecorView();
        click(screen, "Generate");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();

        // Upper case and specials off, "no similar characters" on: lower case and digits without Il1|O0o.
        click(dialog, "Upper case");
        click(dialog, "Special characters");
        click(dialog, "No similar characters");
        assertFalse(prefs.getBoolean(PasswordGenerator.KEYS[0], true));
        assertFalse(prefs.getBoolean(PasswordGenerator.KEYS[3], true));
        assertTrue(prefs.getBoolean(PasswordGenerator.KEYS[4], false));
        StartTest.screenshot(dialog, "password-generator");
        String password = password(dialog);
        assertTrue(password, password.matches("[a-z0-9]{64}"));
        assertTrue(password, password.matches("[^Il1|O0o]*"));

        // Numbers off too: lower case only.
        click(dialog, "Numbers");
        assertFalse(prefs.getBoolean(PasswordGenerator.KEYS[2], true));
        password = password(dialog);
        assertTrue(password, password.matches("[a-z]{64}") && !password.contains("l") && !password.contains("o"));

        click(dialog, "Insert");
        assertTrue(field(root(screen)), field(root(screen)).equals(password));

        click(screen, "Generate");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Help");
        Intent view = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(activity.getString(R.string.pwd_generator_md_url), view.getDataString());
    }

    private static SemanticsNode root(View view) {
        return CrashReportActivityTest.compose(view).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The generated password: the 64-character text of the dialog. */
    private static String password(View dialog) {
        String[] found = new String[1];
        texts(root(dialog), found);
        assertNotNull(found[0]);
        return found[0];
    }

    /** The text of the screen's text field. */
    private static String field(SemanticsNode node) {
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

    private static void texts(SemanticsNode node, String[] found) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null && !text.isEmpty() && text.get(0).getText().length() == 64) {
            found[0] = text.get(0).getText();
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, found);
        }
    }

    private static void click(View view, String label) {
        SemanticsNode node = clickable(CrashReportActivityTest.compose(view).getSemanticsOwner().getRootSemanticsNode(), label);
        assertNotNull("no button " + label, node);
        ((Function0) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }

    private static SemanticsNode clickable(SemanticsNode node, String label) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null && text.toString().contains(label) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
