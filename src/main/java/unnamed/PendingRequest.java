package unnamed;

/**
 * A pending request (library, unidentified).
 */
public final class PendingRequest {
}
