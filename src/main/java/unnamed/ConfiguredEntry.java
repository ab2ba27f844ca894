/*
 * A parcelable entry of a title, content and required icon, with ParcelableFactory(4) as its
 * creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import maps.model.ParcelableFactory;

import records.ConfigRecord;

/** An entry whose icon is always present; on the wire it sits between the two strings. */
public final class ConfiguredEntry implements Parcelable {
    public static final Parcelable.Creator<ConfiguredEntry> CREATOR = new ParcelableFactory(4);
    public final String title;
    public final String content;
    public final ConfigRecord icon;

    public ConfiguredEntry(String title, String content, ConfigRecord icon) {
        this.title = title;
        this.content = content;
        this.icon = icon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        // The icon writes itself inline with no presence marker, so a null icon throws here, and a
        // reader must take title, the icon's fields, then content.
        this.icon.writeToParcel(parcel, flags);
        parcel.writeString(this.content);
    }
}
