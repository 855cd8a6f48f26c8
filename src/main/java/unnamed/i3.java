package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator shared by several classes; kind picks the class. Kind 10 reads an
 * IntentSenderRequest back in the order writeToParcel wrote it.
 */
public final class i3 implements Parcelable.Creator {
    public final byte kind;

    public i3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 10:
                return new IntentSenderRequest(
                        (IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader()),
                        (Intent) parcel.readParcelable(Intent.class.getClassLoader()),
                        parcel.readInt(),
                        parcel.readInt());
            default:
                throw new IllegalStateException("unknown creator kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 10:
                return new IntentSenderRequest[size];
            default:
                throw new IllegalStateException("unknown creator kind " + this.kind);
        }
    }
}
