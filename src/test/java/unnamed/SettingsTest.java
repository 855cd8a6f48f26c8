/*
 * Edits two settings through their dialogs on the settings route, then saves them. It checks each
 * value where it is used: InteropUtils reads back the RSA transformation and renders the backup
 * page's QR image at the saved size.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Settings edited in their dialogs (ContinuationFunction kind 7) and saved (TaskAction case 13) are read back by the code that uses them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {

    @Test
    public void savedSettingsShowSettingsSavedAndAreReadBackByBackupPageAndRsa() throws Exception {
        AppScreen app = AppScreen.start(true);
        app.open(SettingsRoute.INSTANCE);
        app.click("Backup QR code size");
        // Field 0 is the size dialog's text input; the value only counts once OK is clicked.
        app.type(0, "250");
        app.click("OK");
        app.click("RSA transformation");
        app.click("RSA_PKCS1");
        // roots().get(0) captures the open dialog's window rather than the activity.
        com.zallalix.StartTest.screenshot((android.view.View) app.roots().get(0), "settings-dialog");
        app.click("OK");
        // The settings list shows the new size before it is saved.
        assertTrue(app.texts().contains("250"));
        com.zallalix.StartTest.screenshot(app.activity.getWindow().getDecorView(), "settings");
        app.click("Save");
        assertEquals("Settings Saved", ShadowToast.getTextOfLatestToast());
        // Saving navigates away to QrRoute.
        assertEquals("QrRoute", app.route());

        SharedPreferences prefs = AppInit.INSTANCE.preferencesFor(app.activity);
        assertEquals(CipherTransform.RSA_PKCS1, InteropUtils.getRsaTransformation(prefs));
        // Zero-filled key bytes are enough here, because only the embedded PNG is checked: it must
        // be 250 pixels wide, as saved.
        String html = InteropUtils.buildBackupHtml(prefs, "alice", new byte[32], new byte[64]);
        Matcher image = Pattern.compile("data:image/png;base64,([A-Za-z0-9+/=]+)").matcher(html);
        assertTrue(image.find());
        BufferedImage code = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(image.group(1))));
        assertEquals(250, code.getWidth());
    }
}
