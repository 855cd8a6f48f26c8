package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the cancellation task of CameraX camera2-pipe's CameraStateOpener.tryOpenCamera (run by
 * BackupJobCoroutine kind 0). CameraX is not served here and the camera runs through the real
 * library, so this copy only has to compile; it throws if it is ever started.
 */
public final class sy extends CoroutineBlock implements Function2<Object, Object, Object> {
    public final androidx.camera.camera2.pipe.compat.CameraOpener cameraOpener;
    public final byte kind;

    public sy(androidx.camera.camera2.pipe.compat.CameraOpener cameraOpener, Continuation continuation, byte kind) {
        super(2, continuation);
        this.cameraOpener = cameraOpener;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new sy(cameraOpener, completion, kind);
    }

    @Override
    public Object invoke(Object first, Object completion) {
        return ((sy) create((Continuation) completion, first)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("camera2-pipe is not in the tree");
    }
}
