/*
 * Immutable section made of an id and three Slot values, written to a Parcel as the id string and
 * then each slot through ParcelCodec.writeOptional, in first, second, third order; CREATOR is a
 * ParcelableFactory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import delegates.ParcelCodec;

import maps.model.ParcelableFactory;

/** Up to three slots of a section. */
public final class SectionSlots implements Parcelable {
    public static final Parcelable.Creator<SectionSlots> CREATOR = new ParcelableFactory(8);
    public final String id;
    public final Slot first;
    public final Slot second;
    public final Slot third;

    public SectionSlots(String id, Slot first, Slot second, Slot third) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        // All three slots go through the same optional writer, so a null may sit in any position.
        ParcelCodec.writeOptional(parcel, this.first);
        ParcelCodec.writeOptional(parcel, this.second);
        ParcelCodec.writeOptional(parcel, this.third);
    }
}
