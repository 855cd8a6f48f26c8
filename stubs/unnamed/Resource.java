// Stand-in for CameraX (camera2-pipe close-once resource), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class Resource {
    public final Object lock = new Object();
    public boolean closed;
    public Owner owner;

    public static final class Owner {
        public final AtomicReference current = new AtomicReference();
    }
}
