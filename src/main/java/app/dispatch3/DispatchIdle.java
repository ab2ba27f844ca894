/*
 * A stateless parcelable marker with one shared INSTANCE; its parcel form is the single int 1.
 */
package app.dispatch3;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreators;

public final class DispatchIdle implements Parcelable {
    public static final DispatchIdle INSTANCE = new DispatchIdle();
    public static final Parcelable.Creator<DispatchIdle> CREATOR = new ParcelableCreators(26);

    /**
     * Private, so INSTANCE is the only one this class makes.
     */
    private DispatchIdle() {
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
