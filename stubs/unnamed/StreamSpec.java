// Stand-in for CameraX (camera2-pipe OutputStream.Config), which no registry here serves.
package unnamed;

import android.util.Size;

/**
 * One output's configuration: size, format (channels), camera id (name, null for the graph's
 * camera), mirror mode (lifecycle), timestamp base (policy), stream use case (timing), stream use
 * case hint (threading) and dynamic range profile (hints).
 */
public class StreamSpec {
    public final Size size;
    public final int channels;
    public final String name;
    public final Object lifecycle;
    public final Object policy;
    public final Timing timing;
    public final Threading threading;
    public final Object hints;

    public StreamSpec(Size size, int channels, String name, Object lifecycle, Object policy, Timing timing, Threading threading, Object hints) {
        this.size = size;
        this.channels = channels;
        this.name = name;
        this.lifecycle = lifecycle;
        this.policy = policy;
        this.timing = timing;
        this.threading = threading;
        this.hints = hints;
    }
}
