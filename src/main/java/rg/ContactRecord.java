/*
 * Writes a contact's name, email, phone and country as strings, then the verified flag, to a
 * Parcel; the ParcelCreator in CREATOR must read them back in this order.
 */
package rg;

import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.ParcelCreator;

public final class ContactRecord implements Parcelable {
    public static final Parcelable.Creator<ContactRecord> CREATOR = new ParcelCreator(22);
    public final String name;
    public final String email;
    public final String phone;
    public final String country;
    public final boolean verified;

    public ContactRecord(String name, String email, String phone, String country, boolean verified) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.country = country;
        this.verified = verified;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so any of the four strings may be absent.
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(country);
        // The flag is stored as an int: true is 1, false is 0.
        dest.writeInt(verified ? 1 : 0);
    }
}
