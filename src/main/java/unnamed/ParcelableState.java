/*
 * Holds menu-related lists, an array, a count and a label, and writes them to a Parcel in a fixed
 * order. Reading must consume the fields in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableState implements Parcelable {
    public TypedItem[] entries;
    public ArrayList names;
    public ArrayList labels;
    public int count;
    public String label;
    public ArrayList ids;
    public ArrayList records;
    public ArrayList notes;

    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableCreator((byte) 8);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // names, labels and ids are written as string lists, while records and notes are written
        // as typed lists of Parcelable elements.
        parcel.writeStringList(this.names);
        parcel.writeStringList(this.labels);
        parcel.writeTypedArray(this.entries, flags);
        parcel.writeInt(this.count);
        parcel.writeString(this.label);
        parcel.writeStringList(this.ids);
        parcel.writeTypedList(this.records);
        parcel.writeTypedList(this.notes);
    }
}
