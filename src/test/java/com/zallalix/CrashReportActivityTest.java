/*
 * Builds a crash report intent from a real exception, opens CrashReportActivity with it, and
 * checks through the Compose semantics tree that the report text and the send button are shown. It
 * then triggers the click action and checks the started e-mail intent and the report file in the
 * cache directory. A send task is then run with no app able to take an attachment: first with no
 * app at all, which gives a toast, then with a mailto handler, which gets the report as
 * EXTRA_TEXT. The onDone callback is counted once per run.
 */
package com.zallalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActionTask;
import unnamed.ComposableAction;
import unnamed.CrashHandler;
import unnamed.CrashReport;
import unnamed.LogCollector;

/** An uncaught exception's report is shown and sent by e-mail as crash_report.txt, or as text. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CrashReportActivityTest {
    @Test
    public void reportIsShownAndSentAsAttachment() throws Exception {
        Throwable crash;
        // Throws a real NumberFormatException with a stack trace. If parseInt ever succeeded, the
        // AssertionError would stop the test instead of leaving crash unset.
        try {
            Integer.parseInt("not a number");
            throw new AssertionError();
        } catch (NumberFormatException e) {
            crash = e;
        }
        // Only constructed, never set up; it serves as the Context that reportIntent needs.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).get();
        Intent report = CrashHandler.reportIntent(main, Thread.currentThread(), crash);
        CrashReportActivity activity = Robolectric.buildActivity(CrashReportActivity.class, report).setup().get();
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        assertTrue(StartTest.screenshot(decor, "crash_report").length() > 0);
        // Looks up the Compose root view in the window, and from it the semantics tree that the
        // report screen exposes.
        SemanticsNode root = compose(decor).getSemanticsOwner().getRootSemanticsNode();
        assertNotNull(find(root, "java.lang.NumberFormatException: For input string: \"not a number\""));

        // Fetches the button's onClick semantics action and invokes it directly, which runs the
        // click handler without a touch event.
        AccessibilityAction<Function0<Boolean>> send = SemanticsConfigurationKt.getOrNull(
                find(root, "Send report").getConfig(), SemanticsActions.INSTANCE.getOnClick());
        send.getAction().invoke();
        Intent email = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, email.getAction());
        Uri uri = email.getParcelableExtra(Intent.EXTRA_STREAM);
        // The report is shared through a FileProvider URI, which points to crash_report.txt in the
        // tmp folder of the cache directory, the file read back below.
        assertEquals("content://com.zallalix.fileprovider/tmp/crash_report.txt", uri.toString());
        String sent = new String(Files.readAllBytes(new File(activity.getCacheDir(), "tmp/crash_report.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(sent.contains("NumberFormatException"));

        // Started without any report intent, the activity still sets up and still shows the send
        // button.
        CrashReportActivity empty = Robolectric.buildActivity(CrashReportActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(find(compose(empty.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), "Send report"));

        // Without an app for the attachment the report goes as text; without any app a toast says so.
        Application app = RuntimeEnvironment.getApplication();
        // With checkActivities(true), Robolectric's startActivity throws when nothing resolves the
        // intent. That is the condition the send task's fallbacks react to.
        shadowOf(app).checkActivities(true);
        // The app's own SEND filter (*/*) would take the attachment.
        app.getPackageManager().setComponentEnabledSetting(new ComponentName(app, MainActivity.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        // A one-element array, so the lambda can count how many times onDone runs.
        int[] done = {0};
        ComposableAction onDone = () -> done[0]++;
        // A send task of kind 3 over a fresh IllegalStateException report. Each invoke sends once
        // and then calls onDone.
        ActionTask sendTask = new ActionTask(activity, onDone, new LogCollector(new CrashReport(new IllegalStateException("boom"))),
                SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()), (byte) 3);
        sendTask.invoke();
        // Nothing resolves either intent yet, so the task ends with the could_not_send_email toast
        // and still calls onDone.
        assertEquals(app.getString(R.string.could_not_send_email), ShadowToast.getTextOfLatestToast());
        assertEquals(1, done[0]);

        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail";
        mailApp.activityInfo.name = "mail.Compose";
        // Makes only the SENDTO intent for the mailto scheme resolvable. The attachment intent
        // still fails, so the second run falls back to sending the report as text.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp);
        sendTask.invoke();
        Intent text = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, text.getAction());
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).contains("java.lang.IllegalStateException: boom"));
        assertEquals(2, done[0]);
    }

    /**
     * Searches depth-first for the view that implements ViewRootForTest, which gives access to the
     * semantics owner. Returns null if no view in the tree implements it.
     */
    static ViewRootForTest compose(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = compose(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The node whose text contains the given text. */
    static SemanticsNode find(SemanticsNode node, String text) {
        // A node can hold several text entries. The match is a substring test, so the first node
        // in depth-first order whose text contains the argument is returned, and the node itself
        // is checked before its children.
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString t : texts) {
                if (t.getText().contains(text)) return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
