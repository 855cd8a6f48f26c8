package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks a new pairing gives its NostrConnectionManager: kind 0 takes an incoming message
 * (bytes) and kind 1 a ConnectionState; both are handed to the main thread (TaskDispatcher's
 * pairing-message branch and kind 20).
 */
public final class PairingCallback implements Function1 {
    public final PairingFragment fragment;
    public final byte kind;

    public PairingCallback(PairingFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.fragment.activity.getMainExecutor().execute(new TaskDispatcher(value, this.fragment, (byte) 29));
        } else {
            this.fragment.activity.getMainExecutor().execute(new TaskDispatcher(value, this.fragment.activity, (byte) 20));
        }
        return Unit.INSTANCE;
    }
}
