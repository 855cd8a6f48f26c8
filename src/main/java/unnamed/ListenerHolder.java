package unnamed;

/**
 * Holder of the observer notified when a back-stack model changes.
 */
public final class ListenerHolder {
    public final Object callback;

    public ListenerHolder(Object callback) {
        this.callback = callback;
    }
}
