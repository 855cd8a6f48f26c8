package com.zallalix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.SharedPreferences;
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
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppNavHostKt;
import unnamed.ComposeSetup;
import unnamed.PreferenceStore;
import unnamed.StartScreen;

/** The permissions screen before the home (J31) and the PIN settings destination (J38). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PinAndPermissionsTest {
    private MainActivity activity;

    @Test
    public void permissionsScreenRequestsWhatItListsAndGrantingLeadsToTheHome() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        List<String> texts = texts();
        for (int id : new int[] {R.string.permissions1, R.string.permission_text_camera_access,
                R.string.permission_text_discoverable_BT, R.string.permission_text_communicate_BT, R.string.permissions2}) {
            assertTrue(texts.toString(), texts.contains(activity.getString(id)));
        }
        StartTest.screenshot(activity.getWindow().getDecorView(), "permissions");
        click("OK");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        String[] listed = {Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT};
        assertArrayEquals(listed, request.requestedPermissions);
        shadowOf(activity.getApplication()).grantPermissions(listed);
        activity.onRequestPermissionsResult(request.requestCode, listed, new int[] {0, 0, 0});
        ShadowLooper.idleMainLooper();
        texts = texts();
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.app_name)));
        assertFalse(texts.contains(activity.getString(R.string.permissions1)));
    }

    @Test
    public void pinSetTwiceAlikeIsStoredAndDifferentRepeatsAreRefused() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostController[] nav = new NavHostController[1];
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            nav[0] = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            AppNavHostKt.AppNavHost(nav[0], composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComposeSetup.setContent(activity, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        ShadowLooper.idleMainLooper();
        nav[0].navigate(StartScreen.INSTANCE);
        ShadowLooper.idleMainLooper();
        SharedPreferences prefs = PreferenceStore.instance.getSecurePreferences(activity);

        // PIN, repeat PIN, interval, attempts, panic PIN, repeat panic PIN.
        type("1234", "1243", "15", "5", "9999", "9999");
        click("Save");
        assertFalse(prefs.contains("pin_enabled"));
        assertTrue(texts().contains("The PINs differ"));
        StartTest.screenshot(activity.getWindow().getDecorView(), "pin-settings");

        type("1234", "1234", "15", "5", "9999", "9998");
        click("Save");
        assertFalse(prefs.contains("pin_enabled"));
        assertTrue(texts().contains("The panic PINs differ"));

        type("1234", "1234", "15", "5", "9999", "9999");
        click("Save");
        assertTrue(prefs.getBoolean("pin_enabled", false));
        assertEquals("1234", prefs.getString("pin_value", null));
        assertEquals("9999", prefs.getString("pin_panic", null));
        assertEquals(5, prefs.getInt("pin_max_attempts", 0));
        assertEquals(5, prefs.getInt("pin_remaining_attempts", 0));
        assertEquals(15, prefs.getInt("pin_request_interval_minutes", 0));
        assertEquals("Settings Saved", ShadowToast.getTextOfLatestToast());
        assertTrue(nav[0].getCurrentBackStackEntry().getDestination().getRoute().endsWith("QrRoute"));
    }

    /** Types the values into the screen's text fields, in their order. */
    private void type(String... values) {
        List<SemanticsNode> fields = new ArrayList<>();
        collect(root().getSemanticsOwner().getRootSemanticsNode(), new ArrayList<>(), null, fields);
        assertEquals(values.length, fields.size());
        for (int i = 0; i < values.length; i++) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                    fields.get(i).getConfig().get(SemanticsActions.INSTANCE.getSetText());
            setText.getAction().invoke(new AnnotatedString(values[i], Collections.emptyList()));
            ShadowLooper.idleMainLooper();
        }
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(root().getSemanticsOwner().getUnmergedRootSemanticsNode(), out, null, null);
        return out;
    }

    private void click(String label) {
        List<SemanticsNode> found = new ArrayList<>();
        collect(root().getSemanticsOwner().getRootSemanticsNode(), new ArrayList<>(), found, null);
        for (SemanticsNode node : found) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null && text.toString().contains(label)) {
                AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                action.getAction().invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no button " + label);
    }

    private void collect(SemanticsNode node, List<String> texts, List<SemanticsNode> clickable, List<SemanticsNode> fields) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString t : text) {
                texts.add(t.getText());
            }
        }
        if (clickable != null && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            clickable.add(node);
        }
        if (fields != null && node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            fields.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts, clickable, fields);
        }
    }

    private RootForTest root() {
        RootForTest found = find(activity.getWindow().getDecorView());
        assertNotNull(found);
        return found;
    }

    private static RootForTest find(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
