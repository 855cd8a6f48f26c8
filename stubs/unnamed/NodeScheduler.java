// Stand-in for CameraX (camera2-pipe capture sequence scheduler), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public class NodeScheduler {
}
