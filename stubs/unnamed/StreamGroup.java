// Stand-in for CameraX (camera2-pipe CameraStream.Config), which no registry here serves.
package unnamed;

import java.util.List;

/**
 * One camera stream: the output configurations it is made of.
 */
public final class StreamGroup {
    public final List<StreamSpec> members;

    public StreamGroup(List<StreamSpec> members) {
        this.members = members;
    }
}
