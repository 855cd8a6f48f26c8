package unnamed;

/**
 * An event sent to a registered listener: a code and a flag.
 */
public final class ListenerEvent {
    public final int code;
    public final boolean flag;

    public ListenerEvent(int code, boolean flag) {
        this.code = code;
        this.flag = flag;
    }
}
