/*
 * A parcelable entry of a single name string, written as that one string; ParcelableFactory(6) is
 * its creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import maps.model.ParcelableFactory;

/** An entry that is only a name. */
public final class NamedEntry implements Parcelable {
    public static final Parcelable.Creator<NamedEntry> CREATOR = new ParcelableFactory(6);
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null name is written as a null string, which Parcel supports.
        parcel.writeString(this.name);
    }
}
