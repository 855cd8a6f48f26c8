// Stand-in for CameraX (camera-core SurfaceEdge state event), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public final class StateEvent {
    // The SurfaceEdge members DualSurfaceProcessorNode (StateHolder.kt kind 2) uses.
    public EdgeSpec spec;
    public boolean hasCameraTransform;
    public boolean linked;
    public boolean closed;
    public final SurfaceSlot slot = new SurfaceSlot();

    public void ensureOpen() {
        if (closed) {
            throw new IllegalStateException("Edge is already closed.");
        }
    }
}
