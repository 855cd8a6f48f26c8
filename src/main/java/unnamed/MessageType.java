package unnamed;

/**
 * Nostr event kinds the session publishes and subscribes to.
 */
public enum MessageType {
    // A regular event kind, so relays keep it for a subscriber that comes a little later.
    STANDARD(1);

    public final int kind;

    MessageType(int kind) {
        this.kind = kind;
    }
}
