/*
 * A parcelable list entry whose writeToParcel puts the id, the icon, the title and the content in
 * that order; its creator is ParcelableFactory(3).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import delegates.ParcelCodec;

import maps.model.ParcelableFactory;

import records.ConfigRecord;

/** A list entry with an optional icon. */
public final class Entry implements Parcelable {
    public static final Parcelable.Creator<Entry> CREATOR = new ParcelableFactory(3);
    public final String id;
    public final ConfigRecord icon;
    public final String title;
    public final String content;

    public Entry(String id, ConfigRecord icon, String title, String content) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        // The icon goes through ParcelCodec.writeOptional rather than writing itself as
        // ConfiguredEntry's does; a reader must take the fields in this same order.
        ParcelCodec.writeOptional(parcel, this.icon);
        parcel.writeString(this.title);
        parcel.writeString(this.content);
    }
}
