// Stand-in for CameraX (camera-core SurfaceProcessorInternal of a dual-camera node), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public interface DualProcessor {
    void onOutputSurface(Object surfaceOutput);
}
