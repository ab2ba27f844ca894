/*
 * A Parcelable bundle of four screen strings: title, subtitle, action and footer.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreators;

public final class ScreenTexts implements Parcelable {
    public static final Parcelable.Creator<ScreenTexts> CREATOR = new ParcelableCreators(15);
    public final String title;
    public final String subtitle;
    public final String action;
    public final String footer;

    public ScreenTexts(String title, String subtitle, String action, String footer) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.footer = footer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The strings go in declaration order; writeString accepts null, so any may be absent, but
        // a reader taking them in another order would swap texts such as action and footer.
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(action);
        dest.writeString(footer);
    }
}
