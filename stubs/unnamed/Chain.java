// Stand-in for CameraX (camera callback chain), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import android.os.Handler;

public final class Chain {
    public Handler dispatcher;
}
