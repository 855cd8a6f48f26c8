package unnamed;

/**
 * Base of BufferedLayer (not identified): keeps the worker it was built with.
 */
public abstract class LayerBase {
    public final LayerWorker worker;

    public LayerBase(LayerWorker worker) {
        this.worker = worker;
    }
}
