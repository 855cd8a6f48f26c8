package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.zallalix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** TaskAction case 10 (the generator's help link) and case 6 (make the phone discoverable). */
@RunWith(RobolectricTestRunner.class)
public class TaskActionTest {

    @Test
    public void helpLinkHidesTheDialogAndOpensTheUrl() {
        Context context = RuntimeEnvironment.getApplication();
        MutableState dialog = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        new TaskAction(context, dialog, (byte)10).invoke();
        assertEquals(Boolean.FALSE, dialog.getValue());
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(context.getString(R.string.pwd_generator_md_url)), intent.getData());
    }

    @Test
    public void discoverableRequestStartsTheIntentWithDuration60() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create();
        ComponentActivity activity = controller.get();
        DiscoveryModel model = new DiscoveryModel();
        model.host = new ActivityHost();
        model.host.launcher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });
        controller.start().resume();
        MutableState requested = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

        new TaskAction(requested, model, (byte)6).invoke();

        assertTrue((Boolean)requested.getValue());
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.bluetooth.adapter.action.REQUEST_DISCOVERABLE", intent.getAction());
        assertEquals(60, intent.getIntExtra("android.bluetooth.adapter.extra.DISCOVERABLE_DURATION", 0));
    }
}
