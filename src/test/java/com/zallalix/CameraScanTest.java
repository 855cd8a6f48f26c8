/*
 * Drives MainActivity under Robolectric with the navigation host composed around a
 * NavHostController captured from inside the composition. The camera is fed a PNG that is written
 * to a temp file and named through StandInCamera's static fields. The main looper is polled until
 * the scan's effect shows. Results are read from the current route, from the SavedStateHandle of
 * the entry below it, from toasts and from the PreviewView's bitmap. failOnStart has to be set
 * before startHome, while tests set the image either before or after it.
 */
package com.zallalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.view.PreviewView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.camera.StandInCamera;
import standin.keystore.AndroidKeyStoreProvider;
import unnamed.AppNavHostKt;
import unnamed.ComposeSetup;

/**
 * The home screen scans QR codes with the camera (the stand-in camera, fed a PNG). A code's
 * text goes through the message handler to its destination (an otpauth URI to the received OTP
 * configuration, a pairing QR to the pairing screen; a JSON that is not a pairing QR shows its
 * error); an image without a code does nothing; without the permission no frames arrive; a camera
 * that fails to start shows error_starting_camera.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraScanTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Filled in from inside the composition by startHome, and null until the first composition has
     * run.
     */
    private NavHostController nav;

    /**
     * Stops the activity so the camera is shut down, then clears StandInCamera's static fields.
     * Because those fields outlive a test, an image or failOnStart left set would otherwise carry
     * into the next test.
     */
    @After
    public void stopCamera() {
        // Stays null in a test that fails before startHome builds the activity.
        if (controller != null) {
            controller.pause().stop();
        }
        StandInCamera.imageFile = null;
        StandInCamera.failOnStart = false;
    }

    /** The home screen, with the camera permission granted or not. */
    private void startHome(boolean permission) {
        // Installed before the activity is set up, so the provider is already registered while
        // setup runs.
        AndroidKeyStoreProvider.install();
        if (permission) {
            // Grants the permissions before the activity is built, so they are already held when
            // it first checks them. When permission is false, nothing is granted.
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(unnamed.Permissions.required());
        }
        // setup() takes the activity through create, start and resume, so it is visible when the
        // content is replaced below.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // A one-element array lets the lambda hand out the controller, because
        // rememberNavController can only be called during composition.
        NavHostController[] holder = new NavHostController[1];
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            holder[0] = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            AppNavHostKt.AppNavHost(holder[0], composer, 0, 0);
            return Unit.INSTANCE;
        };
        // Replaces the activity's content with the app's navigation host, built on the controller
        // that the test can read.
        ComposeSetup.setContent(activity, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        // Lets the first composition run, so holder[0] has been assigned before it is read on the
        // next line.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        nav = holder[0];
    }

    /** Points the camera at a PNG of the QR code of text (or of a blank page when text is null). */
    private static void showToCamera(String text) throws Exception {
        // With null text the bitmap stays plain white, which gives the camera a frame that holds
        // no code.
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (text != null) {
            // The matrix is requested at the bitmap's own 400 by 400 size, so each matrix cell
            // maps to exactly one pixel.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
            for (int y = 0; y < 400; y++) {
                for (int x = 0; x < 400; x++) {
                    if (matrix.get(x, y)) {
                        bitmap.setPixel(x, y, Color.BLACK);
                    }
                }
            }
        }
        // A fresh temp file on each call, so an earlier image cannot be read by mistake.
        // deleteOnExit removes it when the JVM ends.
        File png = File.createTempFile("camera", ".png");
        png.deleteOnExit();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StandInCamera.imageFile = png.getPath();
    }

    /** Lets frames arrive and the main thread run until the condition holds (or 5 s pass). */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        // Each round advances the main looper 50 ms and checks the condition, then sleeps 50 ms of
        // real time so threads off the main looper can process frames. After 100 rounds it returns
        // false, and the caller's assertTrue fails.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /**
     * The route string can carry more than the class name, so callers match it with contains or
     * endsWith.
     */
    private String route() {
        return nav.getCurrentBackStackEntry().getDestination().getRoute();
    }

    /** The camera preview on the home screen. */
    private PreviewView preview() {
        PreviewView found = findPreview(activity.getWindow().getDecorView());
        assertNotNull(found);
        return found;
    }

    /**
     * Searches the view tree depth-first and returns the first PreviewView it finds, or null when
     * the tree has none.
     */
    private static PreviewView findPreview(View view) {
        if (view instanceof PreviewView) {
            return (PreviewView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                PreviewView found = findPreview(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void anOtpauthQrOpensTheReceivedOtpDestination() throws Exception {
        // The scan should open the received-OTP destination. The scanned text should arrive
        // unchanged as UTF-8 bytes under "MESSAGE" in the saved state of the home entry below it.
        // Passing route() as the message prints the current route if the wait fails.
        String uri = "otpauth://totp/Example:alice@example.com?secret=JBFHX9CSUMMI2IFV&issuer=Example";
        startHome(true);
        showToCamera(uri);
        assertTrue(route(), await(() -> route().contains("ReceivedOtpRoute")));
        assertEquals(uri, new String((byte[]) nav.getPreviousBackStackEntry().getSavedStateHandle().get("MESSAGE"), StandardCharsets.UTF_8));
    }

    @Test
    public void aPairingQrOpensThePairingScreen() throws Exception {
        // Base64 flag 2 is NO_WRAP, so the 32-byte psk is written on one line inside the JSON.
        String pairing = "{\"topic\":\"ab12\",\"psk\":\"" + Base64.encodeToString(new byte[32], 2)
                + "\",\"relays\":[\"wss://relay.example\"],\"expires_in\":600}";
        startHome(true);
        showToCamera(pairing);
        assertTrue(route(), await(() -> route().contains("PairingRoute")));
        assertEquals(pairing, new String((byte[]) nav.getPreviousBackStackEntry().getSavedStateHandle().get("MESSAGE"), StandardCharsets.UTF_8));
    }

    @Test
    public void aQrThatIsNotAPairingQrShowsItsErrorOnTheHome() throws Exception {
        startHome(true);
        // This JSON has a topic but no psk, relays or expiry. The handler should report the parse
        // failure in a toast and stay on the home route.
        showToCamera("{\"topic\":\"ab12\"}");
        assertTrue(await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Failed to parse pairing QR: ")));
        assertTrue(route(), route().endsWith("QrRoute"));
    }

    @Test
    public void anImageWithoutACodeLeavesTheHomeScreen() throws Exception {
        startHome(true);
        // A blank page: frames arrive, but none of them holds a code.
        showToCamera(null);
        // The camera streams (the preview shows the frames), and a second later the home is still there.
        assertTrue(await(() -> preview().getBitmap() != null));
        // Real time is given for frames to be analysed. The looper is then drained so that any
        // navigation they caused would show in route().
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        assertTrue(route(), route().endsWith("QrRoute"));
        StartTest.screenshot(activity.getWindow().getDecorView(), "home-camera");
    }

    @Test
    public void withoutThePermissionThePermissionsScreenStandsBeforeTheHomeAndTheCameraStaysOff() throws Exception {
        // An image is ready before the activity starts, so a missing PreviewView shows that the
        // camera was never started, rather than that there was nothing to see.
        showToCamera(null);
        startHome(false);
        assertNull(findPreview(activity.getWindow().getDecorView()));
        assertTrue(route().endsWith("QrRoute"));
    }

    @Test
    public void aCameraThatFailsToStartIsReportedAndShowsNoFrames() throws Exception {
        showToCamera(null);
        // Set before startHome, because the failure has to be in place when the camera is started.
        StandInCamera.failOnStart = true;
        startHome(true);
        assertTrue(await(() -> "Error starting the camera".equals(ShadowToast.getTextOfLatestToast())));
        // The preview view exists, but a camera that failed to start has drawn no frame into it.
        assertNull(preview().getBitmap());
    }
}
