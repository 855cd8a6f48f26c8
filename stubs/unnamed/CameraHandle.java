// Stand-in for CameraX (camera2-pipe camera handle), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public interface CameraHandle {
    Controller getController();

    interface Controller {
        Callbacks getCallbacks();
    }

    interface Callbacks {
        void addListener(CameraListener listener);
    }
}
