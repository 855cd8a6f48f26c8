package unnamed;

/**
 * A pending request's result callback (library, unidentified).
 */
public interface ResultCallback {
}
