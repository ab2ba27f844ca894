/*
 * Rebuilds SavedRecord objects from a Parcel and allocates typed arrays for them.
 */
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // The expiry long is read before the token string, and this order must match the order in
        // which the record was written to the parcel.
        long expiry = parcel.readLong();
        String token = parcel.readString();
        return new SavedRecord(token, expiry);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SavedRecord[size];
    }
}
