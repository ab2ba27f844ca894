/*
 * Writes a line's name, optional config and text to a Parcel, in that order, which the reader must
 * follow.
 */
package rg;

import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.ParcelCreator;

public final class LineRecord implements Parcelable {
    public static final Parcelable.Creator<LineRecord> CREATOR = new ParcelCreator(24);
    public final String name;
    public final String text;
    public final ConfigRecord config;

    public LineRecord(String name, String text, ConfigRecord config) {
        this.name = name;
        this.text = text;
        this.config = config;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        if (config == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            config.writeToParcel(dest, flags);
        }
        // text comes after config rather than next to name, so when the config marker is 1 the
        // config's fields sit between the two strings.
        dest.writeString(text);
    }
}
