/*
 * Builds a LayerBase around the given worker and gives it a BufferQueue created with argument 7
 * and the shared dispatcher DispatcherPool.SHARED.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BufferedLayer extends LayerBase {
    public final BufferQueue buffer;
    public final CoroutineDispatcher dispatcher;

    public BufferedLayer(LayerWorker worker) {
        super(worker);
        CoroutineDispatcher shared = DispatcherPool.SHARED;
        BufferQueue queue = new BufferQueue(7);
        this.buffer = queue;
        this.dispatcher = shared;
    }
}
