// Stand-in for CameraX (camera-core AsyncFunction, as the stream-state observer implements it),
// which no registry here serves.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * After the first capture result: a future completing on the preview's next frame.
 */
public interface FrameFunction {
    ListenableFuture waitForNextFrame(Object feed);
}
