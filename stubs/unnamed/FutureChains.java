// Stand-in for CameraX (camera-core Futures.transformAsync), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureChains {
    /** Once input is done, step turns its value into the next future, run on executor. */
    public static ListenableFuture transform(ListenableFuture input, EdgeLinkStep step, Executor executor) {
        ResolvableFuture output = ResolvableFuture.create();
        input.addListener(() -> {
            try {
                output.setFuture(step.apply(input.get()));
            } catch (java.util.concurrent.ExecutionException e) {
                output.setException(e.getCause());
            } catch (Throwable t) {
                output.setException(t);
            }
        }, executor);
        return output;
    }
}
