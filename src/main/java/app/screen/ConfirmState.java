/*
 * A Parcelable confirmation state: the screen's state, a title, a message, a confirmed flag and
 * optional details, written field by field in a fixed order that the CREATOR must read back in the
 * same order.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import app.details.DetailsData;
import app.parcel.ParcelableCreators;

public final class ConfirmState implements Parcelable {
    public static final Parcelable.Creator<ConfirmState> CREATOR = new ParcelableCreators(18);
    public final ScreenState screen;
    public final String title;
    public final String message;
    public final boolean confirmed;
    public final DetailsData details;

    public ConfirmState(ScreenState screen, String title, String message, boolean confirmed, DetailsData details) {
        this.screen = screen;
        this.title = title;
        this.message = message;
        this.confirmed = confirmed;
        this.details = details;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The screen is written inline with no null marker, so screen must not be null.
        screen.writeToParcel(dest, flags);
        dest.writeString(title);
        dest.writeString(message);
        // The boolean goes as an int: true gives 1, false gives 0.
        dest.writeInt(confirmed ? 1 : 0);
        // details may be null, so a 0 or 1 marker comes first; a reader that sees 1 then reads the
        // DetailsData fields.
        if (details == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            details.writeToParcel(dest, flags);
        }
    }
}
