package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A fragment waiting for the result of a launch: who it is and its request code.
 */
public final class LaunchedFragment implements Parcelable {
    public final String who;
    public final int requestCode;

    public static final Parcelable.Creator<LaunchedFragment> CREATOR = new ParcelCreator((byte) 5);

    public LaunchedFragment(Parcel in) {
        this.who = in.readString();
        this.requestCode = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.who);
        dest.writeInt(this.requestCode);
    }
}
