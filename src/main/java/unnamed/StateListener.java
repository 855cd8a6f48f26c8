package unnamed;

public interface StateListener extends Listener {
    void onChange(StateChange result);

    /**
     * By default a listener is enabled, not cancelable and not deferred.
     */
    default boolean isEnabled() {
        return true;
    }

    default boolean isCancelable() {
        return false;
    }

    default boolean isDeferred() {
        return false;
    }
}
