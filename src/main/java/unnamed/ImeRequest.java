package unnamed;

import android.view.View;

/**
 * foundation's TextInputServiceAndroid as its posted command processing reads it: view, the queued
 * ImeCommands, the posted callback and the input method manager wrapper.
 */
public final class ImeRequest {
    public final View view;
    public final ImeService imeState;
    public final ImeCommandQueue commandQueue = new ImeCommandQueue(new ImeCommand[16]);
    public Runnable pendingCallback;

    public ImeRequest(View view, ImeService imeState) {
        this.view = view;
        this.imeState = imeState;
    }
}
