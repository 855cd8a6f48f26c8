// Stand-in for CameraX (camera2-pipe-integration), which no registry here serves: a pair of callbacks (CameraInteropStateCallbackRepository).
// Only the members that ActionTask kinds 1-2 use.
package unnamed;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
