/*
 * Starts the app at its home QR route. Each destination is then opened with sample data, its title
 * and data are checked in the screen texts, and its Back button has to return to the home route.
 * The same start is checked to install the crash handler. A destination flagged as opened from
 * another app has to finish the activity on a system back press.
 */
package com.zallalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppScreen;
import unnamed.KeyGenRoute;
import unnamed.PairingRoute;
import unnamed.PasswordRoute;
import unnamed.PlainFileRoute;
import unnamed.ReceivedDataRoute;
import unnamed.ReceivedOtpRoute;
import unnamed.StartScreen;
import unnamed.TextRoute;
import unnamed.TotpRoute;

/** The navigation host: each destination opens with its data, and its back button returns home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NavigationTest {
    @Test
    public void eachDestinationOpensWithItsDataAndGoesBack() throws Exception {
        AppScreen screen = AppScreen.start(false);
        // Recorded once, so that every destination's Back can be compared with the same home
        // route.
        String home = screen.route();
        assertTrue(home, home.endsWith("QrRoute"));
        // routes and titles are parallel arrays: titles[i] must appear on the screen opened for
        // routes[i].
        Object[] routes = {TotpRoute.INSTANCE, new TextRoute("hello text", false), new ReceivedOtpRoute(false), KeyGenRoute.INSTANCE,
                new PlainFileRoute("content://docs/notes.txt", false), new ReceivedDataRoute(2, "content://docs/secret.oms", false), new PairingRoute(false),
                PasswordRoute.INSTANCE, StartScreen.INSTANCE};
        String[] titles = {"Secret (Base32)", "Text", "One-Time Password", "Key generation", "File", "Encrypted data", "Pairing",
                "Password generator", "PIN"};
        for (int i = 0; i < routes.length; i++) {
            screen.open(routes[i]);
            List<String> texts = screen.texts();
            assertTrue(titles[i] + " in " + texts, texts.contains(titles[i]));
            // Indexes 1, 4 and 5 are the routes that carry text or a file URI, and their screens
            // must also show it: the text, or the file's last path segment.
            if (i == 1) {
                assertTrue(texts.contains("hello text"));
            }
            if (i == 4) {
                assertTrue(texts.contains("notes.txt"));
            }
            if (i == 5) {
                assertTrue(texts.contains("secret.oms"));
                StartTest.screenshot(screen.activity.getWindow().getDecorView(), "encrypted-file");
            }
            // Returning home on each pass means every destination is opened from the home route.
            screen.click("Back");
            assertEquals(home, screen.route());
        }
    }

    @Test
    public void startInstallsTheCrashHandler() {
        AppScreen.start(false);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof unnamed.CrashHandler);
    }

    @Test
    public void aScreenOpenedFromAnotherAppClosesTheActivityOnBack() {
        AppScreen screen = AppScreen.start(false);
        // The last argument, true, marks the screen as opened from another app. A system back
        // press then finishes the activity instead of going home.
        screen.open(new ReceivedDataRoute(2, "content://docs/secret.oms", true));
        screen.activity.getOnBackPressedDispatcher().onBackPressed();
        AppScreen.idle();
        assertTrue(screen.activity.isFinishing());
    }
}
