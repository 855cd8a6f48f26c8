// Stand-in for CameraX (SurfaceRequest result consumer), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public interface ResultConsumer {
    void accept(ResultValue result);
}
