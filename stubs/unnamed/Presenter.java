// Stand-in for CameraX (camera-view presenter), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public interface Presenter {
    void attach(Binding binding);
}
