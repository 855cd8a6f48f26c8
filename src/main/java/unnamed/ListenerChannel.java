package unnamed;

/**
 * Where a listener receives its events.
 */
public interface ListenerChannel {
    void send(Object event);
}
