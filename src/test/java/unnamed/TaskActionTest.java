/*
 * Each test triggers an app action under Robolectric and then takes the intent it started from the
 * shadow's queue. The first test calls TaskAction directly with a dialog state. It checks that the
 * state flips and that a view intent opens the resource URL. The second test goes through the
 * password screen's button and checks the Bluetooth discoverability request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.zallalix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** TaskAction case 10 (the generator's help link) and case 6 (make the phone discoverable, from the generator's screen). */
@RunWith(RobolectricTestRunner.class)
public class TaskActionTest {

    @Test
    public void helpLinkHidesTheDialogAndOpensTheUrl() {
        Context context = RuntimeEnvironment.getApplication();
        // The dialog starts visible (TRUE), so reading FALSE afterwards shows the action itself
        // hid it.
        MutableState dialog = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        new TaskAction(context, dialog, (byte)10).invoke();
        assertEquals(Boolean.FALSE, dialog.getValue());
        // getNextStartedActivity returns null if nothing was started, which would fail on the next
        // line.
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The expected URI is parsed from the same string resource, so the test does not depend on
        // the URL's text.
        assertEquals(Uri.parse(context.getString(R.string.pwd_generator_md_url)), intent.getData());
    }

    /** The password generator's Make discoverable button asks for 60 s of discoverability. */
    @Test
    public void makeDiscoverableStartsTheRequestWithDuration60() {
        AppScreen app = AppScreen.start(true);
        app.open(PasswordRoute.INSTANCE);
        app.click("Make discoverable");
        // The request is started for a result, so it is taken from the for-result queue rather
        // than getNextStartedActivity.
        Intent intent = Shadows.shadowOf(app.activity).getNextStartedActivityForResult().intent;
        assertEquals("android.bluetooth.adapter.action.REQUEST_DISCOVERABLE", intent.getAction());
        // The default of 0 makes a missing extra fail instead of matching.
        assertEquals(60, intent.getIntExtra("android.bluetooth.adapter.extra.DISCOVERABLE_DURATION", 0));
    }
}
