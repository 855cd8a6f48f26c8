// Stand-in for CameraX (camera-core observable), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public final class ImeState {
    public Object stateHolder;
}
