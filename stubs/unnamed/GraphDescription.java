// Stand-in for CameraX (camera2-pipe CameraGraph.Config), which no registry here serves.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A camera graph's configuration: level is the session mode (0 normal), groups the camera
 * streams, groupStreams the streams that are exclusive of one another, name the camera id and
 * extras the input streams.
 */
public final class GraphDescription {
    public final int level;
    public final List<List<StreamGroup>> groupStreams;
    public final List<StreamGroup> groups;
    public final String name;
    public final ArrayList<OutputSpec> extras;

    public GraphDescription(int level, List<List<StreamGroup>> groupStreams, List<StreamGroup> groups, String name, ArrayList<OutputSpec> extras) {
        this.level = level;
        this.groupStreams = groupStreams;
        this.groups = groups;
        this.name = name;
        this.extras = extras;
    }
}
