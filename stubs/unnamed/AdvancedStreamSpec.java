// Stand-in for CameraX (camera2-pipe OutputStream.Config.LazyOutputConfig), which no registry here
// serves.
package unnamed;

import android.util.Size;

/**
 * An output configured before its surface exists: init is the kind of surface it will draw into.
 */
public final class AdvancedStreamSpec extends StreamSpec {
    public final OutputType init;

    public AdvancedStreamSpec(Size size, int channels, String name, Object lifecycle, Object policy, Timing timing, Threading threading, Object hints, OutputType init) {
        super(size, channels, name, lifecycle, policy, timing, threading, hints);
        this.init = init;
    }
}
