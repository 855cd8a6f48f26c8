// Stand-in for CameraX (camera handle), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public interface Releasable {
    void release();
}
