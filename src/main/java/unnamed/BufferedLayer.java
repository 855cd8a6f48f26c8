package unnamed;

public final class BufferedLayer extends LayerBase {
    public final BufferQueue buffer;
    public final TaskDispatcher dispatcher;

    /**
     * The dispatcher is the shared pool instance, not one created per layer.
     */
    public BufferedLayer(LayerWorker worker) {
        TaskDispatcher shared = DispatcherPool.SHARED;
        BufferQueue queue = new BufferQueue(7);
        super(worker);
        this.buffer = queue;
        this.dispatcher = shared;
    }
}
