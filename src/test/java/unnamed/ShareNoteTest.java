/*
 * Checks both share paths by reading the intent the activity started, where the chooser's
 * EXTRA_INTENT holds the actual share. The backup page goes out as a file URI whose content is
 * read back. The text screen's text goes out as extras.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A note's backup page is shared as text/html from the file provider; the text screen's text as text/plain with its title. */
@RunWith(RobolectricTestRunner.class)
public class ShareNoteTest {
    @Test
    public void backupPageIsSharedAsHtml() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The title groceries gives the shared file the name groceries_backup.html; the first
        // state is the page's content.
        new ActionTask(activity, "Share %s", ComposeTextKt.mutableStateOf("<html>note</html>"), ComposeTextKt.mutableStateOf("groceries"), (byte) 5).invoke();
        Intent page = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/html", page.getType());
        Uri uri = page.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("groceries_backup.html", uri.getLastPathSegment());
        // Reading through the content resolver proves the URI resolves to the page exactly as
        // written.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            assertEquals("<html>note</html>", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void textScreenSharesItsTextWithItsTitle() {
        AppScreen app = AppScreen.start(true);
        app.open(new TextRoute("milk, eggs", false));
        app.click("Share");
        Intent text = shadowOf(app.activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", text.getType());
        assertEquals("milk, eggs", text.getStringExtra(Intent.EXTRA_TEXT));
        // The title extra is the screen's title, Text, not the text itself.
        assertEquals("Text", text.getStringExtra(Intent.EXTRA_TITLE));
    }
}
