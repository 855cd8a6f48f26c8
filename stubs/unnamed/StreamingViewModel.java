// Stand-in for CameraX (camera-view PreviewStreamStateObserver), which no registry here serves.
package unnamed;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.MutableLiveData;

/**
 * Follows whether the preview shows frames; mode is published to the PreviewView's stream state.
 */
public final class StreamingViewModel {
    public PreviewImplBase preview;
    public PreviewView.StreamState mode = PreviewView.StreamState.IDLE;
    public final MutableLiveData<PreviewView.StreamState> streamState = new MutableLiveData<>(PreviewView.StreamState.IDLE);

    public synchronized void setMode(PreviewView.StreamState state) {
        if (mode != state) {
            mode = state;
            streamState.postValue(state);
        }
    }
}
