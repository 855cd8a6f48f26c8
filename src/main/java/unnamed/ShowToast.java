package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowToast extends ShowToastBase {
    public final String message;

    /**
     * A null message throws NullPointerException.
     */
    public ShowToast(String str) {
        super();
        if(str == null)
            throw null;
        this.message = str;
    }

    /**
     * Equality and hashCode both depend only on message, so they stay consistent.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            if (!Intrinsics.areEqual(message, ((ShowToast) obj).message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return Strings.concat("ShowToast(message=", message, ")");
    }
}
