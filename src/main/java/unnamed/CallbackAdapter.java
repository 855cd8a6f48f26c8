package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Two R8-merged callbacks. Made with a handler: a disposable handle that runs the handler once
 * disposed (a frame awaiter's removal). Made with a node and an output edge: the FutureCallback of
 * a dual-surface processor node, handing the ready SurfaceOutput to the node's processor.
 */
public final class CallbackAdapter implements DisposableHandle {
    public final Object owner;
    public final Object edge;

    public CallbackAdapter(Object handler) {
        this.owner = handler;
        this.edge = null;
    }

    public CallbackAdapter(StateHolder node, Object edge) {
        this.owner = node;
        this.edge = edge;
    }

    @Override
    public final void dispose() {
        ((Function1) owner).invoke(null);
    }

    public final void onSuccess(Object surfaceOutput) {
        if (surfaceOutput == null) {
            throw new NullPointerException();
        }
        ((DualProcessor) ((StateHolder) owner).getTarget()).onOutputSurface(surfaceOutput);
    }

    public final void onFailure(Throwable t) {
        InteropUtils.logDebug("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. " + t);
    }
}
