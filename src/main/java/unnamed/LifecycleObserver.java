package unnamed;

/**
 * Forwards the start, stop and destroy events of the source to the observer. Other lifecycle
 * events are not handled here.
 */
public final class LifecycleObserver implements LifecycleListener {
    public final LifecycleHost owner;
    public final LifecycleCallbacks observer;

    public LifecycleObserver(LifecycleHost owner, LifecycleCallbacks observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @LifecycleEventHandler(LifecycleEvent.ON_START)
    public void onStart(LifecycleHost source) {
        this.observer.onOwnerStarted(source);
    }

    @LifecycleEventHandler(LifecycleEvent.ON_STOP)
    public void onStop(LifecycleHost source) {
        this.observer.onOwnerStopped(source);
    }

    @LifecycleEventHandler(LifecycleEvent.ON_DESTROY)
    public void onDestroy(LifecycleHost source) {
        this.observer.onOwnerDestroyed(source);
    }
}
