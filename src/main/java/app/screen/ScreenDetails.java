/*
 * A Parcelable holding optional DetailsData for a screen, written with a presence marker so that a
 * null value comes through.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import app.details.DetailsData;
import app.parcel.ParcelableCreators;

public final class ScreenDetails implements Parcelable {
    public static final Parcelable.Creator<ScreenDetails> CREATOR = new ParcelableCreators(8);
    public final DetailsData details;

    public ScreenDetails(DetailsData details) {
        this.details = details;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 0 for null and nothing more; otherwise 1 and then the details' own fields, so a
        // reader checks the int before it reads DetailsData.
        if (details == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            details.writeToParcel(dest, flags);
        }
    }
}
