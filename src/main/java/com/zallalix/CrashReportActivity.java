/*
 * Shows a crash report screen. On creation it starts a CrashReportTask on a new thread, reads the
 * CrashReport passed in the launching intent's CRASH_REPORT extra, and hands it to a
 * CrashReportContent that becomes the activity's Compose content.
 */
package com.zallalix;

import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

import androidx.activity.ComponentActivity;
import unnamed.ComposeSetup;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.CrashReport;
import unnamed.CrashReportContent;
import unnamed.CrashReportTask;

public final class CrashReportActivity extends ComponentActivity {
    public static final int RESULT_NONE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        new Thread(new CrashReportTask(this, (byte) 16)).start();
        Intent intent = getIntent();
        CrashReport cr = null;
        // A missing extra, or one of another type, fails the instanceof check and leaves cr null,
        // so CrashReportContent is built with null.
        Serializable obj = intent.getSerializableExtra("CRASH_REPORT");
        if (obj instanceof CrashReport) {
            cr = (CrashReport) obj;
        }
        CrashReportContent content = new CrashReportContent(cr, this, (byte) 0);
        ComposeSetup.setContent(this, new ComposableLambdaImpl(382589322, true, content));
    }
}
