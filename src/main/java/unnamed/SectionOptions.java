/*
 * Immutable pair of optional display settings, an expanded flag and a mode, written to a Parcel in
 * that order; CREATOR is a ParcelableFactory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import delegates.ParcelCodec;

import maps.model.ParcelableFactory;

/** Display options of a section, each optional. */
public final class SectionOptions implements Parcelable {
    public static final Parcelable.Creator<SectionOptions> CREATOR = new ParcelableFactory(11);
    public final Boolean expanded;
    public final EntryMode mode;

    public SectionOptions(Boolean expanded, EntryMode mode) {
        this.expanded = expanded;
        this.mode = mode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null flag writes only 0; otherwise 1 comes before the value, so false gives 1, 0 and
        // true gives 1, 1, which keeps null apart from false.
        if (this.expanded == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.expanded ? 1 : 0);
        }
        ParcelCodec.writeOptionalName(parcel, this.mode);
    }
}
