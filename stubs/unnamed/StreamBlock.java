// Stand-in for CameraX (camera2-pipe CameraStream), which no registry here serves.
package unnamed;

import java.util.List;

/**
 * One camera stream of the graph: its id and its output configurations.
 */
public final class StreamBlock {
    public final int id;
    public final List<StreamSlot> slots;

    public StreamBlock(int id, List<StreamSlot> slots) {
        this.id = id;
        this.slots = slots;
    }

    @Override
    public String toString() {
        return "Stream-" + id;
    }
}
