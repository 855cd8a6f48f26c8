package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the task waiting for the first opened state of CameraX camera2-pipe's CameraStateOpener.tryOpenCamera (run by
 * BackupJobCoroutine kind 0). CameraX is not served here and the camera runs through the real
 * library, so this copy only has to compile; it throws if it is ever started.
 */
public final class e3 extends CoroutineBlock implements Function2<Object, Object, Object> {
    public final androidx.camera.camera2.pipe.compat.AndroidCameraState cameraState;
    public final byte kind;

    public e3(androidx.camera.camera2.pipe.compat.AndroidCameraState cameraState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.cameraState = cameraState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new e3(cameraState, completion, kind);
    }

    @Override
    public Object invoke(Object first, Object completion) {
        return ((e3) create((Continuation) completion, first)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("camera2-pipe is not in the tree");
    }
}
