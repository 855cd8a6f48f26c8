package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;

/**
 * The back handler of a screen opened from another app (ActionRunner kinds 1, 2, 4, 6 and 7, with
 * kinds 12, 9, 13, 10 and 11): closes the activity, so back returns to that app.
 */
public final class ExternalBackHandler implements ComposableAction {
    public final Context context;
    public final byte kind;

    public ExternalBackHandler(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Activity) this.context).finish();
        return Unit.INSTANCE;
    }
}
