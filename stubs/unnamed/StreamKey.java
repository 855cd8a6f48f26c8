// Stand-in for CameraX (camera2-pipe stream key), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public final class StreamKey {
    public Object id;
}
