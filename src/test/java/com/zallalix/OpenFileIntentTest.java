package com.zallalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.navigation.NavBackStackEntry;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppScreen;
import unnamed.InteropUtils;
import unnamed.TempFile;

/** J6: a file opened from another app goes from the home to the encrypted-file or the plain-file destination. */
@RunWith(RobolectricTestRunner.class)
public class OpenFileIntentTest {
    /** Starts the app with a VIEW intent for a shared file holding content; returns the destination's entry. */
    private NavBackStackEntry open(String name, String content) throws Exception {
        TempFile file = InteropUtils.createSharedFileUri(RuntimeEnvironment.getApplication(), name, true);
        Files.write(file.path, content.getBytes(StandardCharsets.UTF_8));
        AppScreen screen = AppScreen.start(true, new Intent(Intent.ACTION_VIEW, file.uri));
        NavBackStackEntry entry = screen.nav.getCurrentBackStackEntry();
        assertEquals(file.uri.toString(), entry.getArguments().getString("a"));
        return entry;
    }

    @Test
    public void omsFileOpensTheEncryptedFileDestination() throws Exception {
        NavBackStackEntry entry = open("secret.oms", "%OMS-not really encrypted");
        assertTrue(entry.getDestination().getRoute(), entry.getDestination().getRoute().startsWith("unnamed.p12"));
        assertEquals(2, entry.getArguments().getInt("b"));
    }

    @Test
    public void plainFileOpensThePlainFileDestination() throws Exception {
        NavBackStackEntry entry = open("notes.txt", "just some notes");
        assertTrue(entry.getDestination().getRoute(), entry.getDestination().getRoute().startsWith("unnamed.dx0"));
    }
}
