// Stand-in for CameraX (camera-core observable listener), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public interface ValueListener {
    void onChanged(Object value);
}
