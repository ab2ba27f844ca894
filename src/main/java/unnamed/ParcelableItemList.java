/*
 * A parcelable list of parcelables that may be of different types; its creator is
 * ParcelableFactory(1).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import maps.model.ParcelableFactory;

/** Parcelable items, written as a count and each item with its class name. */
public final class ParcelableItemList implements Parcelable {
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelableFactory(1);
    public final List<Parcelable> items;

    public ParcelableItemList(List<Parcelable> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.items.size());
        for (Parcelable item : this.items) {
            // writeParcelable records each item's class name before its fields, so mixed types can
            // share one list, and a null item is written as a null marker.
            parcel.writeParcelable(item, flags);
        }
    }
}
