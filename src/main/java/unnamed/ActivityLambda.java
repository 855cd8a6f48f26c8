package unnamed;

import android.content.Context;
import android.view.WindowManager;

import androidx.compose.runtime.MutableState;
import com.zallalix.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The overflow menu's screenshot item: turns the window's FLAG_SECURE (0x2000) off when it was
 * set and on when it was not, closes the menu (back on "MAIN") and tells the user whether
 * screenshots are now enabled.
 */
public final class ActivityLambda implements ComposableAction {
    public final boolean isSecure;
    public final MainActivity activity;
    public final MutableState menuOpen;
    public final MutableState tab;
    public final Context context;

    public ActivityLambda(boolean isSecure, MainActivity activity, MutableState menuOpen, MutableState tab, Context context) {
        this.isSecure = isSecure;
        this.activity = activity;
        this.menuOpen = menuOpen;
        this.tab = tab;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (isSecure) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        menuOpen.setValue(Boolean.FALSE);
        tab.setValue("MAIN");
        new ScreenshotToggleToast(context, isSecure).run();
        return Unit.INSTANCE;
    }
}
