/*
 * Parcels the main details in the order id, title, subtitle, payload, enabled flag and footer.
 * ParcelableFactory kind 18 is its creator.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import details.Payload;

import maps.model.ParcelableFactory;

/** The main details with a payload and an enabled flag. */
public final class PrimaryDetails implements Parcelable {
    public static final Parcelable.Creator<PrimaryDetails> CREATOR = new ParcelableFactory(18);
    public final String id;
    public final String title;
    public final String subtitle;
    public final Payload payload;
    public final boolean enabled;
    public final String footer;

    public PrimaryDetails(String id, String title, String subtitle, Payload payload, boolean enabled, String footer) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.payload = payload;
        this.enabled = enabled;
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
        parcel.writeString(this.subtitle);
        // writeParcelable adds the payload's class name and accepts null.
        parcel.writeParcelable(this.payload, flags);
        // The flag becomes an int: 1 when enabled and 0 when not.
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeString(this.footer);
    }
}
