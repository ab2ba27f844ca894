/*
 * Parcelable text record written as title, subtitle and text, then the enabled flag as an int. A
 * ParcelCreator built with 8 reads it back in the same order.
 */
package qg;

import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.ParcelCreator;

public final class StringRecord implements Parcelable {
    public static final Parcelable.Creator<StringRecord> CREATOR = new ParcelCreator(8);
    public final String title;
    public final String subtitle;
    public final String text;
    public final boolean enabled;

    public StringRecord(String title, String subtitle, String text, boolean enabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so any of the three strings may be null.
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(text);
        // true is written as 1 and false as 0, with no presence flag.
        dest.writeInt(enabled ? 1 : 0);
    }
}
