/*
 * Bridges a streaming view model to two callbacks. The first ignores its argument and waits for
 * the next frame of the model's preview. The second switches the model to the STREAMING state and
 * returns null.
 */
package unnamed;

import androidx.camera.view.PreviewView;

import com.google.common.util.concurrent.ListenableFuture;

public final class StreamingStarter implements FrameFunction, StartFunction {
    public final StreamingViewModel viewModel;

    public StreamingStarter(StreamingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final ListenableFuture waitForNextFrame(Object feed) {
        return viewModel.preview.waitForNextFrame();
    }

    @Override
    public final Object startStreaming(Object none) {
        this.viewModel.setMode(PreviewView.StreamState.STREAMING);
        return null;
    }
}
