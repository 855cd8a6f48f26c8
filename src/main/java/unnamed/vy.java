package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Stand-in for the onJoin clause block of the cancellation task of CameraX camera2-pipe's CameraStateOpener.tryOpenCamera (run by
 * BackupJobCoroutine kind 0). CameraX is not served here and the camera runs through the real
 * library, so this copy only has to compile; it throws if it is ever started.
 */
public final class vy extends CoroutineBlock implements Function1<Object, Object> {
    public final Ref.ObjectRef jobRef;
    public final byte kind;

    public vy(Ref.ObjectRef jobRef, Continuation continuation, byte kind) {
        super(1, continuation);
        this.jobRef = jobRef;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new vy(jobRef, completion, kind);
    }

    @Override
    public Object invoke(Object completion) {
        return ((vy) create((Continuation) completion, (Object) null)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("camera2-pipe is not in the tree");
    }
}
