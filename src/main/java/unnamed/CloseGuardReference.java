package unnamed;

import android.util.CloseGuard;

import java.lang.ref.WeakReference;

public final class CloseGuardReference extends WeakReference {
    public final CloseGuard guard;

    public CloseGuardReference(GuardedResource referent, CloseGuard guard) {
        super(referent);
        this.guard = guard;
    }
}
