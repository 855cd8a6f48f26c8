package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks; kind picks the body.
 * Kind 15: a relay of the connection manager's client failed. When no relay is left, the
 * session is suspended, so the next resume connects again.
 */
public final class ErrorListener implements Function1 {
    public final Object target;
    public final byte kind;

    public ErrorListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 15: {
                NostrConnectionManager manager = (NostrConnectionManager) this.target;
                Throwable error = (Throwable) arg;
                Log.e("NostrConnectionManager", "Relay error: " + error.getMessage());
                NostrClient client = (NostrClient) manager.connection;
                if (client != null && !client.closed && client.live.isEmpty()) {
                    manager.suspend();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // The pairing screen's description field changed.
                ((PairingState) this.target).description.setValue(arg);
                return Unit.INSTANCE;
            }
            case 1: {
                // A frame awaiter of the frame clock (StateCollector.collect): the clock's failure,
                // or the frame it sends, resumes the waiting call.
                kotlinx.coroutines.CancellableContinuation awaiting = (kotlinx.coroutines.CancellableContinuation) this.target;
                if (arg instanceof Throwable) {
                    awaiting.resumeWith(kotlin.ResultKt.createFailure((Throwable) arg));
                } else {
                    awaiting.resumeWith(arg);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The frame awaiter's wait was cancelled: it leaves the clock.
                ((kotlinx.coroutines.DisposableHandle) this.target).dispose();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ErrorListener kind " + this.kind);
        }
    }
}
