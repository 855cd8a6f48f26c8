/*
 * Forwards an owner's start, stop and destroy lifecycle events to a LifecycleCallbacks instance,
 * passing the event's source owner along. The lifecycle library invokes the annotated methods when
 * each event fires.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public final class LifecycleObserver implements androidx.lifecycle.LifecycleObserver {
    public final LifecycleOwner owner;
    public final LifecycleCallbacks observer;

    public LifecycleObserver(LifecycleOwner owner, LifecycleCallbacks observer) {
        this.owner = owner;
        this.observer = observer;
    }

    /**
     * Runs on ON_START; the owner passed is the one reported by the lifecycle, not the owner
     * field.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner source) {
        this.observer.onOwnerStarted(source);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner source) {
        this.observer.onOwnerStopped(source);
    }

    /**
     * ON_DESTROY is forwarded like the other events, and no cleanup happens here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner source) {
        this.observer.onOwnerDestroyed(source);
    }
}
