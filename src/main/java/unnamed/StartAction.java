package unnamed;

/**
 * What a frame clock runs when its first awaiter arrives (BroadcastFrameClock's onNewAwaiters).
 */
public interface StartAction {
    void start();
}
