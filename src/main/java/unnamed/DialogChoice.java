package unnamed;

import android.content.DialogInterface;

/**
 * The Yes (kind 0) and No (kind 1) buttons of the "Include logcat into feedback?" dialog.
 */
public final class DialogChoice implements DialogInterface.OnClickListener {
    public final DeferredTask helper;
    public final byte kind;

    public DialogChoice(DeferredTask helper, byte kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.helper.send(this.kind == 0);
    }
}
