package unnamed;

/**
 * A Nostr message kept while the QR screen was not visible, with the time (ms) it came.
 */
public final class QueuedMessage {
    public final String message;
    public final long timestamp;

    public QueuedMessage(String message, long timestamp) {
        this.message = message;
        this.timestamp = timestamp;
    }
}
