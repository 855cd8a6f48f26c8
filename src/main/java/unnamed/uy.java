package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Stand-in for the onJoin clause block of the timeout task of CameraX camera2-pipe's CameraStateOpener.tryOpenCamera (run by
 * BackupJobCoroutine kind 0). CameraX is not served here and the camera runs through the real
 * library, so this copy only has to compile; it throws if it is ever started.
 */
public final class uy extends CoroutineBlock implements Function1<Object, Object> {
    public final Ref.ObjectRef jobRef;
    public final Ref.ObjectRef awaitRef;
    public final androidx.camera.camera2.pipe.compat.AndroidCameraState cameraState;

    public uy(Ref.ObjectRef jobRef, Ref.ObjectRef awaitRef, androidx.camera.camera2.pipe.compat.AndroidCameraState cameraState, Continuation continuation) {
        super(1, continuation);
        this.jobRef = jobRef;
        this.awaitRef = awaitRef;
        this.cameraState = cameraState;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new uy(jobRef, awaitRef, cameraState, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((uy) create((Continuation) completion, (Object) null)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("camera2-pipe is not in the tree");
    }
}
