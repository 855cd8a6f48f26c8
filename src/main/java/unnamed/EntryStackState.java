package unnamed;

/**
 * Copy of navigation's NavigatorState internals: the back-stack lock and the back-stack flow.
 */
public class EntryStackState {
    public final Object lock = new Object();
    public final MutableFlowState entries;

    public EntryStackState(MutableFlowState entries) {
        this.entries = entries;
    }
}
