// Stand-in for CameraX (camera-core MutableStateObservable), which no registry here serves.
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An observable value: V the lock, W the current state, T its version, U whether observers are
 * being notified, X the observer wrappers by observer, Y the wrappers still to notify.
 */
public final class w52 {
    public int T;
    public boolean U;
    public Object V;
    public AtomicReference W;
    public Map X;
    public Set Y;
}
