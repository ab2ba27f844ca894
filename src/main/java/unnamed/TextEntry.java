/*
 * Immutable text entry whose title and content are written to a Parcel as strings, followed by its
 * style and then its kind, each through ParcelCodec.writeOptionalName; CREATOR is a
 * ParcelableFactory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import delegates.ParcelCodec;

import maps.model.ParcelableFactory;

/** A text entry with an optional style and kind. */
public final class TextEntry implements Parcelable {
    public static final Parcelable.Creator<TextEntry> CREATOR = new ParcelableFactory(5);
    public final String title;
    public final String content;
    public final EntryStyle style;
    public final EntryKind entryKind;

    public TextEntry(String title, String content, EntryStyle style, EntryKind entryKind) {
        this.title = title;
        this.content = content;
        this.style = style;
        this.entryKind = entryKind;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeString(this.content);
        // Style is written before kind, and a reader of this parcel must take them in that order.
        ParcelCodec.writeOptionalName(parcel, this.style);
        ParcelCodec.writeOptionalName(parcel, this.entryKind);
    }
}
