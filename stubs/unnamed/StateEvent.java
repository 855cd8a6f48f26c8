// Stand-in for CameraX (camera-core SurfaceEdge state event), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public final class StateEvent {
}
