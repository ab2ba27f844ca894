/*
 * Immutable section heading that writes itself to a Parcel. Title and subtitle go in as strings,
 * then the icon through ParcelCodec.writeOptional and the style through
 * ParcelCodec.writeOptionalName; CREATOR, a ParcelableFactory, builds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import delegates.ParcelCodec;

import maps.model.ParcelableFactory;

import records.ConfigRecord;

/** A section heading with an optional icon and style. */
public final class SectionHeader implements Parcelable {
    public static final Parcelable.Creator<SectionHeader> CREATOR = new ParcelableFactory(10);
    public final String title;
    public final String subtitle;
    public final ConfigRecord icon;
    public final EntryStyle style;

    public SectionHeader(String title, String subtitle, ConfigRecord icon, EntryStyle style) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.style = style;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // These four writes fix the parcel layout, so anything reading it must take title,
        // subtitle, icon and style in this same order.
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        ParcelCodec.writeOptional(parcel, this.icon);
        ParcelCodec.writeOptionalName(parcel, this.style);
    }
}
