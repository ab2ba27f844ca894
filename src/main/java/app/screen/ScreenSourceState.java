/*
 * A Parcelable holding only the ScreenSource that a screen state came from, written as one nested
 * parcelable with the caller's flags.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreators;

public final class ScreenSourceState implements Parcelable {
    public static final Parcelable.Creator<ScreenSourceState> CREATOR = new ParcelableCreators(10);
    public final ScreenSource source;

    public ScreenSourceState(ScreenSource source) {
        this.source = source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the source's class name before its data, or a null marker when
        // source is null.
        dest.writeParcelable(source, flags);
    }
}
