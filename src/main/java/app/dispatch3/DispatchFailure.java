/*
 * A parcelable wrapper of a failure, written as a serialized Throwable.
 */
package app.dispatch3;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreators;

public final class DispatchFailure implements Parcelable {
    public static final Parcelable.Creator<DispatchFailure> CREATOR = new ParcelableCreators(28);
    public final Throwable error;

    public DispatchFailure(Throwable error) {
        this.error = error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Everything the throwable holds must be serializable, or the write throws.
        dest.writeSerializable(error);
    }
}
