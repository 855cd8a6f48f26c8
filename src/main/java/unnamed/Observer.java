package unnamed;

/**
 * An entry of a ViewRegistry that can be released (not identified).
 */
public interface Observer {
    void release();
}
