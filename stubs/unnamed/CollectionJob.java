// Stand-in for CameraX (a kotlinx.coroutines Job of the camera code), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CollectionJob {
    void cancel(CancellationException cause);
}
