// Stand-in for CameraX (camera-core DynamicRange), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public final class DynamicRangeSpec {
}
