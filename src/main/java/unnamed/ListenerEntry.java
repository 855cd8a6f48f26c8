package unnamed;

/**
 * A registered listener and the channel its events go to.
 */
public final class ListenerEntry {
    public final ListenerChannel channel;

    public ListenerEntry(ListenerChannel channel) {
        this.channel = channel;
    }
}
