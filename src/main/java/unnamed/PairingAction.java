/*
 * Passes each text it is given into the name state of the PairingState it shares with the pairing
 * screen.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of the pairing screen; kind 20: the name field changed.
 */
public final class PairingAction implements Function1<Object, Object> {
    public final PairingState state;
    public final Context context;
    public final byte kind;

    public PairingAction(PairingState state, Context context, byte kind) {
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.name.setValue(text);
        // Unit is the Kotlin value for a callback with no result.
        return Unit.INSTANCE;
    }
}
