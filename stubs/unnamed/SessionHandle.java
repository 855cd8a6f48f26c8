// Stand-in for CameraX (camera2-pipe camera graph), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public interface SessionHandle {
    void close();
}
