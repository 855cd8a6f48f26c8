/*
 * Immutable record of why something closed, with an optional camera error and an optional
 * exception. The time is read from the elapsed-realtime clock in nanoseconds at construction.
 * Equality, hashing and the text form all cover all four fields.
 */
package unnamed;

import android.os.SystemClock;
import androidx.camera.camera2.pipe.CameraError;

public final class ClosingInfo {
    public final CloseReason reason;
    public final long closingTimestamp;
    public final CameraError errorCode;
    public final Throwable exception;

    /**
     * The bits of i act as a mask for omitted arguments. The 4 bit forces errorCode to null and
     * the 8 bit forces exception to null, whatever was passed. For example, i = 12 drops both and
     * i = 0 keeps both.
     */
    public ClosingInfo(CloseReason reason, CameraError errorCode, Exception exception, int i) {
        long timestamp = SystemClock.elapsedRealtimeNanos();
        errorCode = (i & 4) != 0 ? null : errorCode;
        exception = (i & 8) != 0 ? null : exception;
        this.reason = reason;
        this.closingTimestamp = timestamp;
        this.errorCode = errorCode;
        this.exception = exception;
    }

    /**
     * The timestamp is part of equality, so two instances with the same reason, error and
     * exception still compare unequal whenever their clock readings differ.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClosingInfo) {
                ClosingInfo closingInfo = (ClosingInfo) obj;
                if (this.reason == closingInfo.reason && this.closingTimestamp == closingInfo.closingTimestamp && Checks.areEqual(this.errorCode, closingInfo.errorCode) && Checks.areEqual(this.exception, closingInfo.exception)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int m = ComposerHashSetter.mixHash(this.closingTimestamp, this.reason.hashCode() * 31, 31);
        CameraError code = this.errorCode;
        int hashCode = (m + (code == null ? 0 : Integer.hashCode(code.value))) * 31;
        Throwable th = this.exception;
        return hashCode + (th != null ? th.hashCode() : 0);
    }

    public final String toString() {
        return "ClosingInfo(reason=" + this.reason + ", closingTimestamp=" + Durations.format(this.closingTimestamp) + ", errorCode=" + this.errorCode + ", exception=" + this.exception + ")";
    }
}
