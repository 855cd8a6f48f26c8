package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of CrashReportActivity (kind 0): the crash report screen for the report, which may be
 * null when the activity was started without one.
 */
public final class CrashReportContent implements Function2 {
    public final CrashReport report;
    public final Activity activity;
    public final byte kind;

    public CrashReportContent(CrashReport report, Activity activity, byte kind) {
        this.report = report;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CrashReportScreenKt.CrashReportScreen(report, activity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
