package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Dismisses the home's overflow menu (kind 6, ClipboardDialogContent): closes it and returns it to
 * its MAIN section, so it opens there next time.
 */
public final class StateToggleAction implements ComposableAction {
    public final MutableState open;
    public final MutableState section;
    public final byte kind;

    public StateToggleAction(MutableState open, MutableState section, byte kind) {
        this.open = open;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        open.setValue(Boolean.FALSE);
        section.setValue("MAIN");
        return Unit.INSTANCE;
    }
}
