// Stand-in for CameraX (camera2-pipe StreamGraphImpl's OutputStream), which no registry here
// serves.
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

/**
 * One output stream of the graph, with the blocks (camera streams) that use it.
 */
public final class StreamNode {
    public final int id;
    public final Size size;
    public final int channels;
    public final String name;
    public final Integer blockId;
    public final OutputType init;
    public final Object lifecycle;
    public final Object policy;
    public final Timing timing;
    public final Threading threading;
    public final Object hints;
    public final List<StreamBlock> owners = new ArrayList<>();

    public StreamNode(int id, Size size, int channels, String name, Integer blockId, OutputType init, Object lifecycle, Object policy, Timing timing, Threading threading, Object hints) {
        this.id = id;
        this.size = size;
        this.channels = channels;
        this.name = name;
        this.blockId = blockId;
        this.init = init;
        this.lifecycle = lifecycle;
        this.policy = policy;
        this.timing = timing;
        this.threading = threading;
        this.hints = hints;
    }
}
