// Stand-in for CameraX (camera store guard), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public final class Guard {
}
