package unnamed;

/**
 * The result of opening a capture session (library, marker type).
 */
public interface SessionResult {
}
