// Stand-in for CameraX (the camera pipe's lazily made resource: a kotlin Lazy), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public interface Latch extends kotlin.Lazy {
}
