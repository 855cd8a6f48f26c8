package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Stand-in for the onAwait clause blocks of CameraX camera2-pipe's CameraStateOpener.tryOpenCamera (run by
 * BackupJobCoroutine kind 0). CameraX is not served here and the camera runs through the real
 * library, so this copy only has to compile; it throws if it is ever started.
 */
public final class ty extends CoroutineBlock implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef ref;
    public final String cameraId;
    public final byte kind;

    public ty(Ref.ObjectRef ref, String cameraId, Continuation continuation, byte kind) {
        super(2, continuation);
        this.ref = ref;
        this.cameraId = cameraId;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ty(ref, cameraId, completion, kind);
    }

    @Override
    public Object invoke(Object first, Object completion) {
        return ((ty) create((Continuation) completion, first)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("camera2-pipe is not in the tree");
    }
}
