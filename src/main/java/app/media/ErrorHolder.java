/*
 * Wraps one ErrorInfo, and its parcel holds only that value. A null error is written as a null
 * parcelable rather than failing. ParcelableFactory kind 27 is its creator.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import maps.model.ParcelableFactory;

import records.ErrorInfo;

/** An error, parcelled with its class name. */
public final class ErrorHolder implements Parcelable {
    public static final Parcelable.Creator<ErrorHolder> CREATOR = new ParcelableFactory(27);
    public final ErrorInfo error;

    public ErrorHolder(ErrorInfo error) {
        this.error = error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.error, flags);
    }
}
