package unnamed;

/**
 * A SaveableStateRegistry.Entry that can be unregistered.
 */
public interface CancellableWork extends PendingWork {
    void cancel();
}
