// Stand-in for CameraX (camera2-pipe-integration camera presence source), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PresenceSource {
    public final AtomicBoolean started = new AtomicBoolean();
    public CollectionJob job;
}
