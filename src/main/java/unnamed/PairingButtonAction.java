package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

/**
 * The pairing screen's actions; kind 5 runs the action handed to the screen, kind 6 copies the
 * extra text to the clipboard.
 */
public final class PairingButtonAction implements ComposableAction {
    public final PairingState state;
    public final Context context;
    public final Object argument;
    public final byte kind;

    public PairingButtonAction(PairingState state, Context context, Object argument, byte kind) {
        this.state = state;
        this.context = context;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ((ComposableAction) argument).invoke();
        } else {
            PairingWidgets.copyText(context, (String) argument);
            Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
