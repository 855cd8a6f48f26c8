package com.zallalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.keystore.AndroidKeyStoreProvider;
import unnamed.AppNavHostKt;
import unnamed.ComposeSetup;
import unnamed.InteropUtils;
import unnamed.TempFile;

/** J6: a file opened from another app goes from the home to the encrypted-file or the plain-file destination. */
@RunWith(RobolectricTestRunner.class)
public class OpenFileIntentTest {
    /** Starts the app with a VIEW intent for a shared file holding content; returns the destination's route. */
    private NavBackStackEntry open(String name, String content) throws Exception {
        AndroidKeyStoreProvider.install();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(unnamed.Permissions.required());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TempFile file = InteropUtils.createSharedFileUri(activity, name, true);
        Files.write(file.path, content.getBytes(StandardCharsets.UTF_8));
        activity.setIntent(new Intent(Intent.ACTION_VIEW, file.uri));
        NavHostController[] holder = new NavHostController[1];
        Function2<Composer, Integer, Unit> app = (composer, changed) -> {
            holder[0] = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            AppNavHostKt.AppNavHost(holder[0], composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComposeSetup.setContent(activity, (Function2) ComposableLambdaKt.composableLambdaInstance(2, true, app));
        ShadowLooper.idleMainLooper();
        NavBackStackEntry entry = holder[0].getCurrentBackStackEntry();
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
