/*
 * Parcelable that carries one Throwable through Java serialization; a ParcelCreator built with 9
 * reads it back.
 */
package qg;

import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.ParcelCreator;

public final class FailureRecord implements Parcelable {
    public static final Parcelable.Creator<FailureRecord> CREATOR = new ParcelCreator(9);
    public final Throwable error;

    public FailureRecord(Throwable error) {
        this.error = error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Serialization covers the throwable's fields, its cause among them, and writing fails if
        // any of them cannot be serialized.
        dest.writeSerializable(error);
    }
}
