/*
 * A screen state with no fields, used through the single INSTANCE; the private constructor blocks
 * any other instance.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreators;

public final class ScreenEmpty implements Parcelable {
    public static final ScreenEmpty INSTANCE = new ScreenEmpty();
    public static final Parcelable.Creator<ScreenEmpty> CREATOR = new ParcelableCreators(7);

    private ScreenEmpty() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the int 1; with no fields, that value is the whole parcelled form.
        dest.writeInt(1);
    }
}
