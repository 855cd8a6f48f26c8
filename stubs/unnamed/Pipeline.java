// Stand-in for CameraX (camera2-pipe CameraPipe), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public final class Pipeline {
    public Object stopped;
    public Object flow;
    public Object presence;
    public Object latch;
}
