/*
 * Parcels seven detail fields in the order id, title, payload, subtitle, body, caption and link
 * text. ParcelableFactory kind 17 is its creator.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import details.Payload;

import maps.model.ParcelableFactory;

/** Details without count or footer. */
public final class ShortDetails implements Parcelable {
    public static final Parcelable.Creator<ShortDetails> CREATOR = new ParcelableFactory(17);
    public final String id;
    public final String title;
    public final Payload payload;
    public final String subtitle;
    public final String body;
    public final String caption;
    public final String linkText;

    public ShortDetails(String id, String title, Payload payload, String subtitle, String body, String caption, String linkText) {
        this.id = id;
        this.title = title;
        this.payload = payload;
        this.subtitle = subtitle;
        this.body = body;
        this.caption = caption;
        this.linkText = linkText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The layout matches FullDetails up to the link text, and stops before the count and
        // footer that FullDetails writes.
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        // Only the payload goes through writeParcelable and carries its class name. The other
        // fields are plain strings, and each may be null.
        parcel.writeParcelable(this.payload, flags);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.body);
        parcel.writeString(this.caption);
        parcel.writeString(this.linkText);
    }
}
