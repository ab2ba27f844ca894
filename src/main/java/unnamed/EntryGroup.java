/*
 * A parcelable titled group whose writeToParcel writes the title, the entry count, then each
 * entry's own fields back to back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import maps.model.ParcelableFactory;

/** A titled group of entries, each written inline after the count. */
public final class EntryGroup implements Parcelable {
    public static final Parcelable.Creator<EntryGroup> CREATOR = new ParcelableFactory(2);
    public final String title;
    public final List<Entry> entries;

    public EntryGroup(String title, List<Entry> entries) {
        this.title = title;
        this.entries = entries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        // The count comes first so a reader knows how many inline entries follow, e.g. two entries
        // write 2 and then both entries' fields.
        parcel.writeInt(this.entries.size());
        for (Entry entry : this.entries) {
            entry.writeToParcel(parcel, flags);
        }
    }
}
