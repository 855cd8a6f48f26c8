// Stand-in for CameraX (camera2-pipe GraphState), which no registry here serves.
package unnamed;

/**
 * A camera graph state, known by its name.
 */
public abstract class NamedState {
    public final String name;

    public NamedState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
