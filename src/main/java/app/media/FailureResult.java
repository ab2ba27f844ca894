/*
 * Parcels a throwable with writeSerializable, so the error and every object it refers to must be
 * Java-serializable or the write fails. ParcelableFactory kind 23 is its creator.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import maps.model.ParcelableFactory;

/** A flow that failed with an error. */
public final class FailureResult implements Parcelable {
    public static final Parcelable.Creator<FailureResult> CREATOR = new ParcelableFactory(23);
    public final Throwable error;

    public FailureResult(Throwable error) {
        this.error = error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(this.error);
    }
}
