/*
 * Stateless parcelable with one shared INSTANCE and a private constructor. Its parcel form is the
 * single int 1, and a ParcelCreator built with 4 reads it back.
 */
package qg;

import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.ParcelCreator;

public final class EmptyRecord implements Parcelable {
    public static final EmptyRecord INSTANCE = new EmptyRecord();
    public static final Parcelable.Creator<EmptyRecord> CREATOR = new ParcelCreator(4);

    private EmptyRecord() {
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
