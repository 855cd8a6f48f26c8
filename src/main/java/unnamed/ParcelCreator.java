package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator shared by several classes; kind picks the class: 3 a saved back stack
 * (StringAndTypedList), 4 a back stack record (TypedItem), 5 a launched fragment, 10 an
 * IntentSenderRequest, read back in the order writeToParcel wrote it.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 3:
                return new StringAndTypedList(parcel);
            case 4:
                return new TypedItem(parcel);
            case 5:
                return new LaunchedFragment(parcel);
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
            case 3:
                return new StringAndTypedList[size];
            case 4:
                return new TypedItem[size];
            case 5:
                return new LaunchedFragment[size];
            case 10:
                return new IntentSenderRequest[size];
            default:
                throw new IllegalStateException("unknown creator kind " + this.kind);
        }
    }
}
