/*
 * ViewModel that holds biometric prompt state (executor, callbacks, prompt info, crypto object,
 * flags and a stage counter) next to several `LiveSignal` fields. Values reach a signal through
 * `postSignal`, which picks a synchronous set or a post depending on the calling thread. The int
 * and boolean signals are created lazily by their setters.
 */
package unnamed;

import android.os.Looper;
import androidx.lifecycle.ViewModel;

public class MainThreadSignalHolder extends ViewModel {
    public java.util.concurrent.Executor timer;
    public LiveSignal loadingSignal;
    public androidx.biometric.BiometricPrompt.AuthenticationCallback primaryFlow;
    public androidx.biometric.BiometricPrompt.PromptInfo dispatcher;
    public androidx.biometric.BiometricPrompt.CryptoObject appScope;
    public Object store;
    public boolean isPaused;
    public LiveSignal dismissSignal;
    public LiveSignal errorSignal;
    public boolean isLoaded;
    public LiveSignal successSignal;
    public boolean isActive;
    public LiveSignal boolSignal;
    public LiveSignal intSignal;
    public LiveSignal resultSignal;
    /**
     * Starts at 0 for each new holder.
     */
    public int stage = 0;
    public LiveSignal cancelSignal;
    public android.content.DialogInterface.OnClickListener secondaryFlow;

    // Sets the value directly on the main thread, otherwise posts it.
    public static void postSignal(LiveSignal signal, Object value) {
        // The main thread is identified by comparing the current thread with the main `Looper`'s
        // thread.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            signal.setNow(value);
        } else {
            signal.post(value);
        }
    }

    /**
     * Creates `intSignal` on first use, so reading the field before any call to this method yields
     * null; the int is boxed when passed to `postSignal`.
     */
    public final void setIntSignal(int value) {
        LiveSignal signal = this.intSignal;
        if (signal == null) {
            signal = new LiveSignal();
            this.intSignal = signal;
        }
        postSignal(signal, value);
    }

    /**
     * Same lazy creation as `setIntSignal`, for `boolSignal`.
     */
    public final void setBoolSignal(boolean value) {
        LiveSignal signal = this.boolSignal;
        if (signal == null) {
            signal = new LiveSignal();
            this.boolSignal = signal;
        }
        postSignal(signal, value);
    }

}
