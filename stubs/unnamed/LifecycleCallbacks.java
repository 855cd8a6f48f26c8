// Stand-in for CameraX (camera-lifecycle LifecycleCameraRepository), which no registry here serves.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Starts, stops and drops the cameras bound to a lifecycle owner as the owner's state changes.
 */
public interface LifecycleCallbacks {
    void onOwnerStarted(LifecycleOwner owner);

    void onOwnerStopped(LifecycleOwner owner);

    void onOwnerDestroyed(LifecycleOwner owner);
}
