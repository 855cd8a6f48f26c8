package com.zallalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CrashHandler;

/** J43: an uncaught exception's report is shown and sent by e-mail as crash_report.txt. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CrashReportActivityTest {
    @Test
    public void reportIsShownAndSentAsAttachment() throws Exception {
        Throwable crash;
        try {
            Integer.parseInt("not a number");
            throw new AssertionError();
        } catch (NumberFormatException e) {
            crash = e;
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).get();
        Intent report = CrashHandler.reportIntent(main, Thread.currentThread(), crash);
        CrashReportActivity activity = Robolectric.buildActivity(CrashReportActivity.class, report).setup().get();
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        assertTrue(StartTest.screenshot(decor, "crash_report").length() > 0);
        SemanticsNode root = compose(decor).getSemanticsOwner().getRootSemanticsNode();
        assertNotNull(find(root, "java.lang.NumberFormatException: For input string: \"not a number\""));

        AccessibilityAction<Function0<Boolean>> send = SemanticsConfigurationKt.getOrNull(
                find(root, "Send report").getConfig(), SemanticsActions.INSTANCE.getOnClick());
        send.getAction().invoke();
        Intent email = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, email.getAction());
        Uri uri = email.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.zallalix.fileprovider/tmp/crash_report.txt", uri.toString());
        String sent = new String(Files.readAllBytes(new File(activity.getCacheDir(), "tmp/crash_report.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(sent.contains("NumberFormatException"));

        CrashReportActivity empty = Robolectric.buildActivity(CrashReportActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(find(compose(empty.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), "Send report"));
    }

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
