package unnamed;

import android.widget.Toast;

/**
 * Reports a failed background job of the decrypt screen on the main thread: kind 0 the format
 * update (DispatchTask kind 10), kind 1 the decryption (TaskDispatcher kind 26).
 */
public final class ErrorTask implements Runnable {
    public final DecryptViewModel viewModel;
    public final Exception error;
    public final byte kind;

    public ErrorTask(DecryptViewModel viewModel, Exception error, byte kind) {
        this.viewModel = viewModel;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void run() {
        String message = this.error.getMessage();
        if (message == null) {
            message = this.error.getClass().getSimpleName();
        }
        this.viewModel.status.setValue(message);
        Toast.makeText(this.viewModel.context, message, Toast.LENGTH_LONG).show();
        this.viewModel.setBusy(false);
    }
}
