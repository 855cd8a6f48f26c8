/*
 * Runs the report task twice on the same activity, answering the logcat question Yes, then No, and
 * checks the e-mail intent each answer starts. Yes gives ACTION_SEND with logcat.txt from
 * cache/tmp attached, plus the address and the prompt text. No gives ACTION_SENDTO with the
 * address and no attachment. The answer helper also checks that running the task closes the dialog
 * state and moves the screen state from "SUPPORT" to "MAIN" before the question is answered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.zallalix.MainActivity;
import com.zallalix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The report item (MultiTask kind 2) asks about logcat; Yes e-mails with logcat.txt attached (empty when the log cannot be read), No without. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void feedbackStartsTheEmailWithAndWithoutTheLog() {
        // The AndroidKeyStore provider is installed before the activity is built.
        standin.keystore.AndroidKeyStoreProvider.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Intent withLog = answer(activity, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_SEND, withLog.getAction());
        assertTrue(((Uri) withLog.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("logcat.txt"));
        // No logcat runs here: the attached file is written empty.
        assertTrue(new java.io.File(new java.io.File(activity.getCacheDir(), "tmp"), "logcat.txt").exists());
        assertEquals(activity.getString(R.string.feedback_prompt), withLog.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(activity.getString(R.string.contact_email), withLog.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        Intent withoutLog = answer(activity, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Intent.ACTION_SENDTO, withoutLog.getAction());
        assertNull(withoutLog.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(activity.getString(R.string.contact_email), withoutLog.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    /**
     * Each call makes fresh dialog and screen states, runs the task, clicks the given button on
     * the latest alert dialog and returns the next activity that was started.
     */
    private static Intent answer(MainActivity activity, int button) {
        MutableState dialog = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        MutableState screen = SnapshotStateKt.mutableStateOf("SUPPORT", SnapshotStateKt.structuralEqualityPolicy());
        new MultiTask(activity, dialog, screen, activity, activity.getString(R.string.contact_email), activity.getString(R.string.feedback_prompt)).invoke();
        assertEquals(Boolean.FALSE, dialog.getValue());
        assertEquals("MAIN", screen.getValue());
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        shown.getButton(button).performClick();
        // Idles the main looper so the click handler, which starts the e-mail intent, has run
        // before the intent is read.
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }
}
