/*
 * Parcels nine detail fields in a fixed order: id, title, the payload, four more strings, an
 * optional count and a footer. ParcelableFactory kind 16 is its creator and must read the fields
 * back in that order.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import details.Payload;

import maps.model.ParcelableFactory;

/** Details with every text, a payload and an optional count. */
public final class FullDetails implements Parcelable {
    public static final Parcelable.Creator<FullDetails> CREATOR = new ParcelableFactory(16);
    public final String id;
    public final String title;
    public final Payload payload;
    public final String subtitle;
    public final String body;
    public final String caption;
    public final String linkText;
    public final Integer count;
    public final String footer;

    public FullDetails(String id, String title, Payload payload, String subtitle, String body, String caption, String linkText, Integer count, String footer) {
        this.id = id;
        this.title = title;
        this.payload = payload;
        this.subtitle = subtitle;
        this.body = body;
        this.caption = caption;
        this.linkText = linkText;
        this.count = count;
        this.footer = footer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        // The payload is written with its class name, so it may be null. All the other fields are
        // strings, which may also be null.
        parcel.writeParcelable(this.payload, flags);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.body);
        parcel.writeString(this.caption);
        parcel.writeString(this.linkText);
        // A nullable Integer has no direct parcel form, so a marker int comes first. The marker is
        // 0 for null with nothing after it, or 1 followed by the value; a count of 7 writes 1 and
        // then 7.
        if (this.count == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.count);
        }
        parcel.writeString(this.footer);
    }
}
