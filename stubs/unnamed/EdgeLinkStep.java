// Stand-in for CameraX (camera-core SurfaceEdge.createSurfaceOutputFuture: the step that builds a SurfaceOutputImpl from the edge's surface), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class EdgeLinkStep {
    public final StateEvent edge;
    public final SurfaceSlot slot;
    public final int format;
    public final OutputTransform primary;
    public final OutputTransform secondary;
    public Object surface;

    public EdgeLinkStep(StateEvent edge, SurfaceSlot slot, int format, OutputTransform primary, OutputTransform secondary) {
        this.edge = edge;
        this.slot = slot;
        this.format = format;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The surface output: this step, now holding the surface. */
    public ListenableFuture apply(Object surface) {
        this.surface = surface;
        ResolvableFuture output = ResolvableFuture.create();
        output.set(this);
        return output;
    }
}
