// Stand-in for CameraX (camera2-pipe StreamGraphImpl's OutputConfig), which no registry here
// serves.
package unnamed;

import android.util.Size;

/**
 * One output configuration of a block; block is set once the block exists.
 */
public final class StreamSlot {
    public final int id;
    public final int channels;
    public final OutputType init;
    public final Object policy;
    public final Object lifecycle;
    public final Timing timing;
    public final Threading threading;
    public final Size size;
    public final String name;
    public StreamBlock block;

    public StreamSlot(int id, int channels, OutputType init, Object policy, Object lifecycle, Timing timing, Threading threading, Size size, String name) {
        this.id = id;
        this.channels = channels;
        this.init = init;
        this.policy = policy;
        this.lifecycle = lifecycle;
        this.timing = timing;
        this.threading = threading;
        this.size = size;
        this.name = name;
    }
}
