/*
 * A parcelable action carrying one id string. Its CREATOR is a ParcelableCreators built with 22,
 * which must read back the single string that writeToParcel writes.
 */
package app.action;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreators;

public final class IdAction implements Parcelable {
    public static final Parcelable.Creator<IdAction> CREATOR = new ParcelableCreators(22);
    public final String id;

    public IdAction(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }
}
