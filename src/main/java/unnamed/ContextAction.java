package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;

/**
 * R8-merged Function0 on a Context. Kind 6: the received-data screen's close button goes back
 * (the activity's back dispatcher pops the destination).
 */
public final class ContextAction implements ComposableAction {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ComponentActivity) this.context).getOnBackPressedDispatcher().onBackPressed();
        return kotlin.Unit.INSTANCE;
    }
}
