package unnamed;

import androidx.compose.runtime.MutableState;

import com.zallalix.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: dismissing the home screen's key-list dialog closes it and drops the target that waited
 * for a key.
 */
public final class DialogDismissAction implements Function0<Unit> {
    public final MainActivity activity;
    public final MutableState showDialog;
    public final MutableState pendingTarget;
    public final byte kind;

    public DialogDismissAction(MainActivity activity, MutableState showDialog, MutableState pendingTarget, byte kind) {
        this.activity = activity;
        this.showDialog = showDialog;
        this.pendingTarget = pendingTarget;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.showDialog.setValue(Boolean.FALSE);
        this.pendingTarget.setValue(null);
        return Unit.INSTANCE;
    }
}
