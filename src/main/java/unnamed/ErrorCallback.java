package unnamed;

/**
 * A pending request's error callback (library, unidentified).
 */
public interface ErrorCallback {
}
