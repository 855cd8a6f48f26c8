package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.zallalix.MainActivity;
import com.zallalix.R;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** J9, J10: the key-generation screen generates a key, shares its backup page, and activates the key. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class KeyActivationTest {
    private MainActivity activity;

    @Test
    public void generatedKeyIsSharedThenActivatedIntoTheKeystore() throws Exception {
        TestKeys.installMasterKey();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(unnamed.Permissions.required());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences prefs = AppInit.INSTANCE.preferencesFor(activity);
        prefs.edit().putInt("aes_key_iterations", 1000).commit();
        NavHostController[] nav = new NavHostController[1];
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            nav[0] = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            AppNavHostKt.AppNavHost(nav[0], composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComposeSetup.setContent(activity, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        for (int i = 0; i < 20 && nav[0] == null; i++) {
            idle();
        }
        nav[0].navigate(KeyGenRoute.INSTANCE);
        idle();

        type("Alias", "carol");
        type("Password", "long password");
        type("Repeat password", "long password");
        click("Generate");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/html", send.getType());
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment().startsWith("pk_"));
        assertNull(KeystoreManager.findByAlias("carol", prefs));

        click("Activate");
        assertNotNull(KeystoreManager.findByAlias("carol", prefs));
        assertEquals(activity.getString(R.string.key_successfully_activated), ShadowToast.getTextOfLatestToast());
        assertTrue(nav[0].getCurrentBackStackEntry().getDestination().getRoute().endsWith("QrRoute"));
    }

    /** Runs the main looper with the clock moving, so that Compose frames are drawn. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void type(String label, String text) {
        SemanticsNode field = node(label, SemanticsActions.INSTANCE.getSetText());
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = SemanticsConfigurationKt.getOrNull(
                field.getConfig(), SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString(text, Collections.emptyList()));
        idle();
    }

    private void click(String label) {
        SemanticsNode button = node(label, SemanticsActions.INSTANCE.getOnClick());
        AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(
                button.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        idle();
    }

    /** The node labelled with the text, or its nearest ancestor that has the action. */
    private SemanticsNode node(String label, SemanticsPropertyKey<?> action) {
        SemanticsNode node = find(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
        assertNotNull(label, node);
        while (!node.getConfig().contains(action)) {
            node = node.getParent();
        }
        return node;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString t : texts) {
                if (t.getText().equals(text)) return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    private static RootForTest root(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
