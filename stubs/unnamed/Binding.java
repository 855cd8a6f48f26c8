// Stand-in for CameraX (camera-view binding), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public final class Binding {
}
