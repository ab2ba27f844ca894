/*
 * Holds a throwable as a plain parcelable rather than as a Task2. It is written with
 * writeSerializable, so the whole throwable must be serializable. PayloadCreator kind 3 is its
 * creator.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class ThrowableState implements Parcelable {
    public static final Parcelable.Creator<ThrowableState> CREATOR = new PayloadCreator(3);
    public final Throwable throwable;

    public ThrowableState(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(throwable);
    }
}
