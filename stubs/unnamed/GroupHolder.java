// Stand-in for CameraX (camera2-pipe stream registry owner), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public final class GroupHolder {
    public Registry registry;
}
