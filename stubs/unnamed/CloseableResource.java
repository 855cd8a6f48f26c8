// Stand-in for what a camera2-pipe stream graph keeps to close with it (executors, closeables).
package unnamed;

/**
 * A resource the graph closes when it closes.
 */
public interface CloseableResource {
    void close();
}
