package unnamed;

import android.os.Build;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;

/**
 * What the uncaught-exception handler hands to CrashReportActivity as the extra "CRASH_REPORT":
 * the device, the thread and the stack trace of the throwable, as text.
 */
public final class CrashReport implements Serializable {
    private static final long serialVersionUID = 1L;

    public final String text;

    public CrashReport(Throwable throwable) {
        this(Thread.currentThread().getName(), throwable);
    }

    public CrashReport(String threadName, Throwable throwable) {
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        this.text = "Time: " + System.currentTimeMillis() + "\n"
                + "Device: " + Build.MANUFACTURER + " " + Build.MODEL + "\n"
                + "Android: " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")\n"
                + "Thread: " + threadName + "\n\n"
                + trace;
    }

    @Override
    public String toString() {
        return text;
    }
}
