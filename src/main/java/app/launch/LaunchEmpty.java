/*
 * A stateless parcelable whose private constructor leaves INSTANCE as the only instance this class
 * creates. Writing it puts just the int 1 into the parcel, and its creator is ParcelableCreators
 * kind 5.
 */
package app.launch;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreators;

public final class LaunchEmpty implements Parcelable {
    public static final LaunchEmpty INSTANCE = new LaunchEmpty();
    public static final Parcelable.Creator<LaunchEmpty> CREATOR = new ParcelableCreators(5);

    private LaunchEmpty() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
