/*
 * Parcelable option entry written as id, label and description, then the selected flag as an int.
 * A ParcelCreator built with 11 reads it back in the same order.
 */
package qg;

import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.ParcelCreator;

public final class OptionRecord implements Parcelable {
    public static final Parcelable.Creator<OptionRecord> CREATOR = new ParcelCreator(11);
    public final String id;
    public final String label;
    public final String description;
    public final boolean selected;

    public OptionRecord(String id, String label, String description, boolean selected) {
        this.id = id;
        this.label = label;
        this.description = description;
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so any of the three strings may be null.
        dest.writeString(id);
        dest.writeString(label);
        dest.writeString(description);
        // true is written as 1 and false as 0, with no presence flag.
        dest.writeInt(selected ? 1 : 0);
    }
}
