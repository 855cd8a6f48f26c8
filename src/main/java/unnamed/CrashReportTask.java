package unnamed;

import android.content.Context;

/**
 * Background work started by CrashReportActivity (kind 16): clears the files left in cache/tmp.
 */
public final class CrashReportTask implements Runnable {
    public final Context context;
    public final byte kind;

    public CrashReportTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        InteropUtils.clearTempFiles(this.context);
    }
}
