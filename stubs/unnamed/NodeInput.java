// Stand-in for CameraX (camera2-pipe capture session of a processor), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public class NodeInput {
}
