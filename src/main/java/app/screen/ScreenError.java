/*
 * A Parcelable error state: the Throwable that ended the screen and the ScreenSource it came from.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreators;

public final class ScreenError implements Parcelable {
    public static final Parcelable.Creator<ScreenError> CREATOR = new ParcelableCreators(11);
    public final Throwable error;
    public final ScreenSource source;

    public ScreenError(Throwable error, ScreenSource source) {
        this.error = error;
        this.source = source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The error goes through Java serialization, so the Throwable and everything it holds must
        // be Serializable at run time, or writeSerializable throws.
        dest.writeSerializable(error);
        dest.writeParcelable(source, flags);
    }
}
