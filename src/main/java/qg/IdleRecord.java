/*
 * Stateless parcelable with one shared INSTANCE and a private constructor. Its parcel form is the
 * single int 1, and a ParcelCreator built with 7 reads it back.
 */
package qg;

import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.ParcelCreator;

public final class IdleRecord implements Parcelable {
    public static final IdleRecord INSTANCE = new IdleRecord();
    public static final Parcelable.Creator<IdleRecord> CREATOR = new ParcelCreator(7);

    private IdleRecord() {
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
