/*
 * Rebuilds parcelled objects for Android's Parcel mechanism, with one creator per kind byte fixed
 * at construction. Both createFromParcel and newArray switch on that byte. Only kind 8 is handled;
 * any other kind makes either method throw IllegalStateException, so a creator built with an
 * unsupported kind fails on first use instead of returning null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator shared by several classes; kind picks the class. Kind 8 reads a
 * ParcelableState in the order its writeToParcel wrote it.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 8: {
                ParcelableState state = new ParcelableState();
                // A Parcel carries no field names, so a read out of place shifts every later read
                // onto the wrong bytes.
                state.names = parcel.createStringArrayList();
                state.labels = parcel.createStringArrayList();
                state.entries = (TypedItem[]) parcel.createTypedArray(TypedItem.CREATOR);
                // The int sits between the typed array and the label string, and must be read
                // exactly there.
                state.count = parcel.readInt();
                state.label = parcel.readString();
                state.ids = parcel.createStringArrayList();
                state.records = parcel.createTypedArrayList(StringAndTypedList.CREATOR);
                state.notes = parcel.createTypedArrayList(LaunchedFragment.CREATOR);
                return state;
            }
            default:
                throw new IllegalStateException("unknown creator kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 8:
                // The array's component type is ParcelableState, which lets Parcel's typed array
                // reads store instances into it.
                return new ParcelableState[size];
            default:
                throw new IllegalStateException("unknown creator kind " + this.kind);
        }
    }
}
