package unnamed;

/**
 * A callback run with no arguments.
 */
public interface i30 {
    void b();
}
