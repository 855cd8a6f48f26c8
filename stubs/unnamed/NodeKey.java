// Stand-in for CameraX (camera2-pipe camera id), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public final class NodeKey {
    public final String id;

    public NodeKey(String id) {
        this.id = id;
    }
}
