package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Kind 27: the pairing screen's dismiss: the status is cleared and the actions enabled again.
 */
public final class PairingDismissAction implements ComposableAction {
    public final PairingState state;
    public final Context context;
    public final byte kind;

    public PairingDismissAction(PairingState state, Context context, byte kind) {
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.status.setValue("");
        state.loading.setValue(Boolean.FALSE);
        state.enabled.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
