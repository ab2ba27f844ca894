/*
 * A parcelable section that writes an id string, then header, items, slots and options, each
 * through ParcelCodec.writeOptional; ParcelableFactory(7) is its creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import delegates.ParcelCodec;

import maps.model.ParcelableFactory;

/** A section: its id and four optional parts. */
public final class Section implements Parcelable {
    public static final Parcelable.Creator<Section> CREATOR = new ParcelableFactory(7);
    public final String id;
    public final SectionHeader header;
    public final ParcelableItemList items;
    public final SectionSlots slots;
    public final SectionOptions options;

    public Section(String id, SectionHeader header, ParcelableItemList items, SectionSlots slots, SectionOptions options) {
        this.id = id;
        this.header = header;
        this.items = items;
        this.slots = slots;
        this.options = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A reader must take the parts in the order written here; reordering these calls without
        // changing the reader shifts every later field.
        parcel.writeString(this.id);
        ParcelCodec.writeOptional(parcel, this.header);
        ParcelCodec.writeOptional(parcel, this.items);
        ParcelCodec.writeOptional(parcel, this.slots);
        ParcelCodec.writeOptional(parcel, this.options);
    }
}
