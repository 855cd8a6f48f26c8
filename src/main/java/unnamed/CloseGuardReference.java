/*
 * Weakly references a RealCall while holding its CloseGuard strongly, so the guard remains
 * reachable after collection.
 */
package unnamed;

import android.util.CloseGuard;

import java.lang.ref.WeakReference;

import okhttp3.internal.connection.RealCall;

public final class CloseGuardReference extends WeakReference {
    public final CloseGuard guard;

    public CloseGuardReference(RealCall referent, CloseGuard guard) {
        super(referent);
        this.guard = guard;
    }
}
