package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the camera-opening task of CameraX camera2-pipe's CameraStateOpener.tryOpenCamera (run by
 * BackupJobCoroutine kind 0). CameraX is not served here and the camera runs through the real
 * library, so this copy only has to compile; it throws if it is ever started.
 */
public final class o extends CoroutineBlock implements Function2<Object, Object, Object> {
    public final androidx.camera.camera2.pipe.compat.CameraOpener cameraOpener;
    public final String cameraId;
    public final androidx.camera.camera2.pipe.compat.AndroidCameraState cameraState;
    public final byte kind;

    public o(androidx.camera.camera2.pipe.compat.CameraOpener cameraOpener, String cameraId, androidx.camera.camera2.pipe.compat.AndroidCameraState cameraState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.cameraOpener = cameraOpener;
        this.cameraId = cameraId;
        this.cameraState = cameraState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new o(cameraOpener, cameraId, cameraState, completion, kind);
    }

    @Override
    public Object invoke(Object first, Object completion) {
        return ((o) create((Continuation) completion, first)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("camera2-pipe is not in the tree");
    }

    // Kind 17: the selection magnifier's LaunchedEffect body (snapshotFlow of the target, animated
    // into the Animatable); a copy of foundation internals, see ComposeLambdaContent kind 9.
    public Object state;
    public Object animation;

    public o(Object state, Object animation, Continuation continuation, byte kind) {
        this(null, null, null, continuation, kind);
        this.state = state;
        this.animation = animation;
    }
}
