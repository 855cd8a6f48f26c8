package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator shared by the saved fragment states; kind picks the class: 3 a saved back
 * stack (StringAndTypedList), 4 a back stack record (TypedItem), 5 a launched fragment.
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
            default:
                throw new IllegalStateException("unknown creator kind " + this.kind);
        }
    }
}
