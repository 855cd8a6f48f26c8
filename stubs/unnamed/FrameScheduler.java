// Stand-in for CameraX (camera-core GL executor), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import java.util.concurrent.Executor;

public interface FrameScheduler extends Executor {
}
