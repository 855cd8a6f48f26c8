/*
 * Routes text through a MessageHandler built on a ScreenController over the app's
 * NavHostController, then checks the destination reached and the data it was given. An envelope
 * ends up on the received-data route, with its bytes saved under "MESSAGE" on the entry below.
 * Other text goes to the text route as argument "a". Clipboard text reaches the handler through
 * TaskAction kind 14. envelopeOf is called directly to check which strings count as envelopes.
 */
package com.zallalix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.navigation.NavHostController;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppScreen;
import unnamed.ComposeTextKt;
import unnamed.MessageHandler;
import unnamed.OmsCodec;
import unnamed.ScreenController;
import unnamed.TaskAction;

/** Incoming text is routed by its content to its destination with the data the destination reads. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageHandlerTest {
    private AppScreen screen;
    private NavHostController nav;
    private MessageHandler handler;

    /**
     * The controller gets its own "test" preferences, a false flag, a long state of 0, two null
     * states and two false states. The handler is given null as its second argument.
     */
    private void start() {
        screen = AppScreen.start(false);
        MainActivity activity = screen.activity;
        nav = screen.nav;
        ScreenController controller = new ScreenController(activity, nav,
                activity.getSharedPreferences("test", Context.MODE_PRIVATE), new AtomicBoolean(false),
                SnapshotLongStateKt.mutableLongStateOf(0L), ComposeTextKt.mutableStateOf(null),
                ComposeTextKt.mutableStateOf(null), ComposeTextKt.mutableStateOf(Boolean.FALSE),
                ComposeTextKt.mutableStateOf(Boolean.FALSE));
        handler = new MessageHandler(controller, null);
    }

    @Test
    public void anEnvelopeGoesToTheReceivedDataScreenWithItsBytes() throws Exception {
        start();
        // A version-3 header with an empty payload. It should reach the destination byte for byte,
        // read from the saved state of the home entry.
        byte[] envelope = OmsCodec.buildHeader(3, new byte[0]);
        handler.handle(OmsCodec.toTextEnvelope(envelope), false, true, false);
        AppScreen.idle();
        assertTrue(nav.getCurrentBackStackEntry().getDestination().getRoute().contains("ReceivedDataRoute"));
        assertArrayEquals(envelope, (byte[]) nav.getPreviousBackStackEntry().getSavedStateHandle().get("MESSAGE"));
    }

    @Test
    public void pasteHandsTheClipboardTextToTheHandler() {
        start();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "pasted note"));
        // Kind 14 reads the primary clip and passes its text to the handler. Plain text then lands
        // on the text route with the text as argument "a".
        new TaskAction(clipboard, handler, (byte) 14).invoke();
        AppScreen.idle();
        assertEquals("pasted note", nav.getCurrentBackStackEntry().getArguments().getString("a"));

        // A backup page's Base64 text, copied with its 75-character lines, is an envelope.
        String page = OmsCodec.toTextEnvelope(OmsCodec.passwordEncrypt(new byte[32], new byte[16], 1000, new byte[100]));
        // The regex puts a newline after every run of 75 characters, so a 160-character page
        // becomes lines of 75, 75 and 10. The handler still has to recognise the text as an
        // envelope and ask for the transport passphrase.
        clipboard.setPrimaryClip(ClipData.newPlainText("", page.replaceAll(".{75}", "$0\n")));
        new TaskAction(clipboard, handler, (byte) 14).invoke();
        AppScreen.idle();
        assertTrue(screen.texts().contains("Transport passphrase required"));
    }

    @Test
    public void otherTextGoesToTheTextScreen() {
        start();
        // Text that is not an envelope goes to the text route, with the same text as argument "a".
        handler.handle("just a note", false, false, false);
        AppScreen.idle();
        assertTrue(nav.getCurrentBackStackEntry().getDestination().getRoute().contains("TextRoute"));
        assertEquals("just a note", nav.getCurrentBackStackEntry().getArguments().getString("a"));
    }

    @Test
    public void onlyOmsTextCountsAsAnEnvelope() throws Exception {
        // Base64 that does not decode to "%OMS-" is text; "oms00_" marks the older format.
        assertNull(MessageHandler.envelopeOf("aGVsbG8="));
        // Both kinds of non-envelope input give null rather than an exception.
        assertNull(MessageHandler.envelopeOf("not base64 at all"));
        assertArrayEquals(new byte[] {1, 2, 3}, MessageHandler.envelopeOf(OmsCodec.toTextEnvelope(new byte[] {1, 2, 3})));
    }
}
