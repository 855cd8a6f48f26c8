// Stand-in for CameraX (camera-core DeferrableSurface), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class TrackedSurface {
    public static final AtomicInteger usedCount = new AtomicInteger(0);
    public static final AtomicInteger totalCount = new AtomicInteger(0);
    public final Object lock = new Object();
    public boolean closed;
    public int useCount;
    public Future terminationFuture;

    public void logCounts(int used, int total, String message) {
    }
}
