/*
 * Writes a text string and then its source NameRecord's fields to a Parcel, in that order.
 */
package rg;

import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.ParcelCreator;

public final class SourceLineRecord implements Parcelable {
    public static final Parcelable.Creator<SourceLineRecord> CREATOR = new ParcelCreator(26);
    public final String text;
    public final NameRecord source;

    public SourceLineRecord(String text, NameRecord source) {
        this.text = text;
        this.source = source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        // source is written without a presence marker, so it must be non-null.
        source.writeToParcel(dest, flags);
    }
}
