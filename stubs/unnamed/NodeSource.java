// Stand-in for CameraX (camera2-pipe camera threads of a capture sequence processor factory), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public class NodeSource {
}
