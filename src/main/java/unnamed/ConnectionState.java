package unnamed;

/**
 * State of a Nostr session, reported to the connection manager's state callback.
 */
public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}
