/*
 * Parcelable holder of a string list and a list of `TypedItem`s.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringAndTypedList implements Parcelable {
    public final ArrayList names;
    public final ArrayList items;

    /**
     * The read order must match `writeToParcel`: strings first, then typed items.
     */
    public StringAndTypedList(Parcel parcel) {
        this.names = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(TypedItem.CREATOR);
    }

    @Override
    public final int describeContents() {
        // Zero declares that no special objects such as file descriptors are contained.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.names);
        dest.writeTypedList(this.items);
    }

    public static final Parcelable.Creator<StringAndTypedList> CREATOR = new ParcelCreator((byte)3);
}
