package unnamed;

/**
 * Signal fired when a counter reaches zero.
 */
public interface CompletionSignal {
    void fire();
}
