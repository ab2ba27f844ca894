/*
 * A Task2 result that carries a throwable. It is written with writeSerializable, so the throwable
 * must be serializable in full. PayloadCreator kind 0 is its creator.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class ThrowableResult extends Task2 {
    public static final Parcelable.Creator<ThrowableResult> CREATOR = new PayloadCreator(0);
    public final Throwable throwable;

    public ThrowableResult(Throwable throwable) {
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
