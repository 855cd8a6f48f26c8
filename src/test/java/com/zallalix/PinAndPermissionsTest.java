/*
 * Covers two flows of MainActivity through AppScreen. Without pre-granted permissions, the app
 * first shows the permissions screen; the test checks its texts, presses OK, answers the recorded
 * request with every permission granted, and expects the home screen. The PIN test fills the six
 * fields of the PIN settings destination three times. It checks that a PIN or panic PIN mismatch
 * stores no pin_enabled and shows a message, and that matching entries write the secure
 * preferences, show a toast and move to the QR route.
 */
package com.zallalix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.SharedPreferences;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppScreen;
import unnamed.PreferenceStore;
import unnamed.StartScreen;

/** The permissions screen before the home and the PIN settings destination. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PinAndPermissionsTest {
    @Test
    public void permissionsScreenRequestsWhatItListsAndGrantingLeadsToTheHome() throws Exception {
        // start(false) grants nothing beforehand, so the permissions screen is what appears first.
        AppScreen screen = AppScreen.start(false);
        MainActivity activity = screen.activity;
        List<String> texts = screen.texts();
        for (int id : new int[] {R.string.permissions1, R.string.permission_text_camera_access,
                R.string.permission_text_discoverable_BT, R.string.permission_text_communicate_BT, R.string.permissions2}) {
            assertTrue(texts.toString(), texts.contains(activity.getString(id)));
        }
        StartTest.screenshot(activity.getWindow().getDecorView(), "permissions");
        screen.click("OK");
        // OK must have triggered a permission request, and Robolectric keeps the last one with its
        // code and names.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        String[] listed = {Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT};
        // The request holds exactly these three permissions, in this order, matching the texts
        // checked above.
        assertArrayEquals(listed, request.requestedPermissions);
        shadowOf(activity.getApplication()).grantPermissions(listed);
        // Robolectric does not answer the request by itself, so the result is delivered by hand
        // with 0, PackageManager.PERMISSION_GRANTED, for each of the three.
        activity.onRequestPermissionsResult(request.requestCode, listed, new int[] {0, 0, 0});
        // Idling lets the activity recompose after the result, before its texts are read again.
        AppScreen.idle();
        texts = screen.texts();
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.app_name)));
        assertFalse(texts.contains(activity.getString(R.string.permissions1)));
    }

    @Test
    public void pinSetTwiceAlikeIsStoredAndDifferentRepeatsAreRefused() throws Exception {
        AppScreen screen = AppScreen.start(false);
        screen.open(StartScreen.INSTANCE);
        // The PIN values are read from the secure preferences, not from the default ones.
        SharedPreferences prefs = PreferenceStore.instance.getSecurePreferences(screen.activity);

        // PIN, repeat PIN, interval, attempts, panic PIN, repeat panic PIN.
        type(screen, "1234", "1243", "15", "5", "9999", "9999");
        screen.click("Save");
        // After a refused save, pin_enabled is absent rather than false.
        assertFalse(prefs.contains("pin_enabled"));
        assertTrue(screen.texts().contains("The PINs differ"));
        StartTest.screenshot(screen.activity.getWindow().getDecorView(), "pin-settings");

        type(screen, "1234", "1234", "15", "5", "9999", "9998");
        screen.click("Save");
        assertFalse(prefs.contains("pin_enabled"));
        assertTrue(screen.texts().contains("The panic PINs differ"));

        type(screen, "1234", "1234", "15", "5", "9999", "9999");
        screen.click("Save");
        assertTrue(prefs.getBoolean("pin_enabled", false));
        assertEquals("1234", prefs.getString("pin_value", null));
        assertEquals("9999", prefs.getString("pin_panic", null));
        assertEquals(5, prefs.getInt("pin_max_attempts", 0));
        // Remaining attempts start at the configured maximum, 5.
        assertEquals(5, prefs.getInt("pin_remaining_attempts", 0));
        assertEquals(15, prefs.getInt("pin_request_interval_minutes", 0));
        assertEquals("Settings Saved", ShadowToast.getTextOfLatestToast());
        // route() strips the package, so only the simple class name of the new destination is
        // compared.
        assertTrue(screen.route(), screen.route().endsWith("QrRoute"));
    }

    /** Types the values into the screen's text fields, in their order (the screen has as many fields as values). */
    private static void type(AppScreen screen, String... values) {
        // roots().get(0) is the newest dialog or popup if there is one, else the activity. Its
        // merged tree must hold exactly one SetText node per value, so each value lands in the
        // intended field.
        assertEquals(values.length, fields(screen.roots().get(0).getSemanticsOwner().getRootSemanticsNode()));
        for (int i = 0; i < values.length; i++) {
            screen.type(i, values[i]);
        }
    }

    private static int fields(SemanticsNode node) {
        // Counts this node if it accepts SetText, plus every field below it.
        int count = node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) ? 1 : 0;
        for (SemanticsNode child : node.getChildren()) {
            count += fields(child);
        }
        return count;
    }
}
