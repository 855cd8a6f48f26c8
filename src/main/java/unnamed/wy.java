package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the timeout task of CameraX camera2-pipe's CameraStateOpener.tryOpenCamera (run by
 * BackupJobCoroutine kind 0). CameraX is not served here and the camera runs through the real
 * library, so this copy only has to compile; it throws if it is ever started.
 */
public final class wy extends CoroutineBlock implements Function2<Object, Object, Object> {
    public final int timeoutKind;

    public wy(int timeoutKind, Continuation continuation) {
        super(2, continuation);
        this.timeoutKind = timeoutKind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new wy(timeoutKind, completion);
    }

    @Override
    public Object invoke(Object first, Object completion) {
        return ((wy) create((Continuation) completion, first)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("camera2-pipe is not in the tree");
    }
}
