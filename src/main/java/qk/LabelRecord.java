/*
 * Parcelable label and value pair, each written as a possibly null string in that order and read
 * back by a ParcelCreator built with 13.
 */
package qk;

import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.ParcelCreator;

public final class LabelRecord implements Parcelable {
    public static final Parcelable.Creator<LabelRecord> CREATOR = new ParcelCreator(13);
    public final String label;
    public final String value;

    public LabelRecord(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The label comes first; a reader that swaps the order gets the two strings exchanged.
        dest.writeString(label);
        dest.writeString(value);
    }
}
