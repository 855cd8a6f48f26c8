package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.zallalix.CrashReportActivity;

/**
 * Default uncaught-exception handler: an exception on any thread starts CrashReportActivity with
 * the report as the Serializable extra "CRASH_REPORT" and ends the crashed process.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;

    public CrashHandler(Context context) {
        this.context = context;
    }

    /** Installs the handler for every thread of the app. */
    public static void install(Context context) {
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(context.getApplicationContext()));
    }

    /** The intent that opens the report screen for this throwable. */
    public static Intent reportIntent(Context context, Thread thread, Throwable throwable) {
        Intent intent = new Intent(context, CrashReportActivity.class);
        intent.putExtra("CRASH_REPORT", new CrashReport(thread.getName(), throwable));
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK: the report starts a fresh task.
        intent.addFlags(0x10000000 | 0x8000);
        return intent;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        context.startActivity(reportIntent(context, thread, throwable));
        Process.killProcess(Process.myPid());
        System.exit(10);
    }
}
