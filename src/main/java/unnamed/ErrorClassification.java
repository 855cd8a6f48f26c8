/*
 * Sorts a camera startup failure into a kind code (0, 1 or 2), records how long the attempt took,
 * and keeps the error that was judged. An InitializationException is unwrapped to its cause when
 * it has one.
 */
package unnamed;

import android.os.SystemClock;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraValidator;

public final class ErrorClassification {
    public final byte       errorKind;
    public final long       elapsedMillis;
    public final Throwable  throwable;

    public ErrorClassification(long start, Exception error) {
        Throwable actualError = error;
        // start must come from SystemClock.elapsedRealtime(); e.g. a start of 5000 and a current
        // time of 5320 give 320.
        this.elapsedMillis = SystemClock.elapsedRealtime() - start;
        if (error instanceof CameraValidator.CameraIdListIncorrectException) {
            this.errorKind = 2;
            this.throwable = error;
        } else if (error instanceof InitializationException) {
            Throwable cause = error.getCause();
            // With no cause the wrapper itself is classified and kept, so it falls through to kind
            // 0.
            actualError = cause == null ? error : cause;
            this.throwable = actualError;
            if (actualError instanceof CameraUnavailableException) {
                this.errorKind = 2;
            } else if (actualError instanceof IllegalArgumentException) {
                this.errorKind = 1;
            } else {
                this.errorKind = 0;
            }
        } else {
            this.errorKind = 0;
            this.throwable = error;
        }
    }
}
