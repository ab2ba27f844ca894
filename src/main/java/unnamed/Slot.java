/*
 * Immutable slot holding a title, a content string and an icon, written to a Parcel in that order
 * with the icon going through ParcelCodec.writeOptional; CREATOR is a ParcelableFactory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import delegates.ParcelCodec;

import maps.model.ParcelableFactory;

import records.ConfigRecord;

/** One slot: two texts and an optional icon. */
public final class Slot implements Parcelable {
    public static final Parcelable.Creator<Slot> CREATOR = new ParcelableFactory(9);
    public final String title;
    public final String content;
    public final ConfigRecord icon;

    public Slot(String title, String content, ConfigRecord icon) {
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
        // The two strings come first; the icon, written last, is the only field handed to the
        // codec helper.
        parcel.writeString(this.title);
        parcel.writeString(this.content);
        ParcelCodec.writeOptional(parcel, this.icon);
    }
}
